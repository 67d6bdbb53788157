/*
 * Recomposition restart for TitleBrowser.FilterPickerDialog: it keeps the call's arguments and
 * change flags, and when invoked it calls the dialog again with them.
 */
package unnamed;

import java.util.ArrayList;

/** Restart lambda of TitleBrowser.FilterPickerDialog. */
final class FilterPickerDialogRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final ArrayList options;
    private final Object selected;
    private final Gw onSelect;
    private final Fw onDismiss;
    private final int changed;

    FilterPickerDialogRecompose(String title, ArrayList options, Object selected, Gw onSelect, Fw onDismiss, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved change flags get bit 0 set before FK.E, the same step that the other restart
        // lambdas here take.
        TitleBrowser.FilterPickerDialog(title, options, selected, onSelect, onDismiss, (Ni) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
