/*
 * Runs each time a new text layout result arrives: stores it on the field state and any current
 * selection, then, for an enabled field, refreshes handle and selection values and finally passes
 * layout geometry to the controller. The handle values live in observable holders on the state,
 * and all later steps read the layout stored at the top.
 */
package unnamed;

public final class TextSelectionUpdater extends CE implements Gw {
    public final cH $state;
    public final boolean $enabled;
    public final mh0 $windowInfo;
    public final qa0 $textFieldSelectionManager;
    public final xa0 $value;
    public final sP $offsetMapping;

    public TextSelectionUpdater(cH state, boolean enabled, mh0 windowInfo, qa0 textFieldSelectionManager, xa0 value, sP offsetMapping) {
        super(1);
        this.$state = state;
        this.$enabled = enabled;
        this.$windowInfo = windowInfo;
        this.$textFieldSelectionManager = textFieldSelectionManager;
        this.$value = value;
        this.$offsetMapping = offsetMapping;
    }

    @Override
    public final Object a(Object obj) {
        LE layoutResult = (LE) obj;
        cH state = this.$state;
        // Stored first, so every call below already sees the new layout.
        state.h = layoutResult;
        Ma0 selection = state.d();
        if (selection != null) {
            selection.b = layoutResult;
        }
        if (this.$enabled) {
            my handleState = state.a();
            my selectionState = my.Selection;
            xa0 value = this.$value;
            qa0 manager = this.$textFieldSelectionManager;
            vR holder = state.o;
            // In selection mode o runs when state.l is true and the window info reports a(), k
            // otherwise; both handle positions, true side then false side, and the range built
            // from value.b are then published.
            if (handleState == selectionState) {
                if (((Boolean) state.l.getValue()).booleanValue() && ((nh0) this.$windowInfo).a()) {
                    manager.o();
                } else {
                    manager.k();
                }
                state.m.setValue(nK.G(manager, true));
                state.n.setValue(nK.G(manager, false));
                holder.setValue(Sa0.b(value.b));
            } else if (state.a() == my.Cursor) {
                holder.setValue(nK.G(manager, true));
            }
            // Runs for every mode, after the handle values and before the controller update.
            YK.F(state, value, this.$offsetMapping);
            Ma0 currentSelection = state.d();
            if (currentSelection != null) {
                Ga0 controller = state.e;
                // The controller update needs a controller, state.b() true, an inner layout
                // reporting r() and an outer layout; any missing piece skips it silently.
                if (controller != null && state.b()) {
                    LE innerLayout = currentSelection.b;
                    if (innerLayout != null && innerLayout.r()) {
                        LE outerLayout = currentSelection.c;
                        if (outerLayout != null) {
                            J00 transform = new J00(11, innerLayout);
                            SX bounds = ResultUtils.C(innerLayout);
                            SX visibleBounds = innerLayout.x(outerLayout, false);
                            // Only the controller currently held in controller.a.b receives the
                            // update, so a replaced controller is ignored.
                            if (HC.j(controller.a.b.get(), controller)) {
                                La0 anchor = currentSelection.a;
                                controller.b.g(value, this.$offsetMapping, anchor, transform, bounds, visibleBounds);
                            }
                        }
                    }
                }
            }
        }
        return Md0.a;
    }
}
