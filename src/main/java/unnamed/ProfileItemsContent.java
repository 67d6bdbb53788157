/*
 * Per-index item body for a list of category cards. e reads the CategoryItem at the given index
 * and draws it as a card through E80.a. A click runs a CategorySelect bound to the item and
 * selectedKey, and focus changes go to a FocusChangeHandler built from enabled and onSelect. Both
 * handlers are taken from composer2.M() and rebuilt and stored with g0 only when their inputs
 * change or M() returns the Ii.a marker. The card whose id equals selectedKey's current value gets
 * a distinct container color.
 */
package unnamed;

import java.util.List;

public final class ProfileItemsContent extends CE implements Mw {
    public final List items;
    public final cN selectedKey;
    public final boolean enabled;
    public final Action onSelect;


    public ProfileItemsContent(List items, cN state, boolean enabled, Action onSelect) {
        super(4);
        this.items = items;
        this.selectedKey = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Object idx, Object composer, Object flag) {
        TF itemScope = (TF) scope;
        int index = ((Number) idx).intValue();
        Ni composer2 = (Ni) composer;
        int dirty = ((Number) flag).intValue();

        // When mask 6 holds no bits yet, it is filled from f(itemScope): 4 if true, 2 if false.
        if ((dirty & 6) == 0) {
            dirty |= composer2.f(itemScope) ? 4 : 2;
        }
        // Same for the index in mask 0x30: 32 if d(index) is true, 16 otherwise.
        if ((dirty & 0x30) == 0) {
            dirty |= composer2.d(index) ? 32 : 16;
        }
        // Skips the body and calls R() only when dirty & 147 equals 146 and D() is true. For
        // example, dirty 0x92 gives 0x92 & 0x93 = 146, so it skips when D() holds; dirty 0x96 has
        // bit 2 set, gives 0x92 too and skips, while dirty 0x93 gives 147 and always renders.
        if (!((dirty & 147) != 146 || !composer2.D())) {
            composer2.R();
        } else {
            CategoryItem item = (CategoryItem) this.items.get(index);
            // Each W here is closed by a later q(false): the inner ones after each cached handler,
            // this outer one at the end of the branch. Adding or removing one without its pair
            // unbalances them.
            composer2.W(-1940546297);
            composer2.W(-339692527);
            Z60 selected = this.selectedKey;
            // The non-short-circuit | evaluates both f(selected) and h(item) every time, so either
            // change rebuilds the click handler.
            boolean selectionChanged = (composer2.f(selected) | composer2.h(item));
            Object temp = composer2.M();
            i7 empty = Ii.a;
            if (selectionChanged || temp == empty) {
                temp = new CategorySelect(item, 0, selected);
                composer2.g0(temp);
            }
            ClickAction onClick = (ClickAction) temp;
            composer2.q(false);

            VL card = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.t(SL.a, 210), 36);

            composer2.W(-339684830);

            boolean isEnabled = this.enabled;

            boolean enabledChanged = composer2.g(isEnabled);

            Object focusTemp = composer2.M();

            // The focus handler depends only on enabled and onSelect. A new enabled value rebuilds
            // it; a new onSelect alone does not.
            if (enabledChanged || focusTemp == empty) {
                focusTemp = new FocusChangeHandler(isEnabled, this.onSelect);
                composer2.g0(focusTemp);
            }
            Callback onFocusChanged = (Callback) focusTemp;
            composer2.q(false);
            VL focusable = androidx.compose.ui.focus.a.a(card, onFocusChanged);
            h00 corner = CornerSizes.dp(8);
            Pf shape = new Pf(corner, corner, corner, corner, corner);

            // Selection is a plain id comparison with the string held in selected. The match gets
            // ColorEquality.copy(0.14F, AppColors.accent); every other item gets
            // ColorEquality.DEFAULT.
            long containerColor = item.id.equals((String) selected.getValue())
                    ? ColorEquality.copy(0.14F, AppColors.accent)
                    : ColorEquality.DEFAULT;
            long focusedContent = AppColors.accent;
            E80.a(
                    onClick,
                    focusable,
                    null,
                    false,
                    0.0F,
                    shape,

                    AppBootstrap.defaultColors(

                            containerColor,
                            focusedContent,
                            focusedContent,
                            AppColors.background,
                            composer2,
                            0, 240),
                    AppBootstrap.defaultTextScale(29, 1.03F),
                    null, null, null,
                    AlignmentEquality.composableLambda(

                            505563641,
                            new ContentBlock(0, item),
                            composer2),
                    composer2, 0, 48, 1820
            );
            composer2.q(false);


        }
        return Md0.a;
    }

}
