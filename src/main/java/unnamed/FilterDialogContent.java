/*
 * Builds the body of the filter picker dialog as a lazy list: the title text comes first, then one
 * text button for each entry of options. Each option is an iR whose k is the key handed to
 * onSelect on click and whose l is the label shown. A button is drawn as selected when its key
 * equals selected. Only the first button carries the focus requester.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** The title browser's picker: its title, then one button per option (key, label); the first takes the focus. */
final class FilterDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final ArrayList options;
    private final Object selected;
    private final Gw onSelect;
    private final tv focus;

    FilterDialogContent(String title, ArrayList options, Object selected, Gw onSelect, tv focus) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Ni composer = (Ni) c;
        Gw content = scope -> {
            LazyScope list = (LazyScope) scope;
            list.item("title", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, k, ch) -> {
                Ia0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Bd0) ((Ni) k).k(Cd0.a)).h, (Ni) k, 0, 0, 65534);
                return Md0.a;
            });
            list.items(options.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, k, ch) -> {
                iR option = (iR) options.get((Integer) i);
                // Only index 0 gets the focus requester, so a focus request lands on the first
                // option; every other row uses the plain modifier.
                VL modifier = (Integer) i == 0 ? androidx.compose.ui.focus.a.b(SL.a, focus) : SL.a;
                // Objects.equals lets a null key match a null selected, which plain equals on
                // option.k could not do.
                ComposeUtils.TextButton((String) option.l, () -> onSelect.a(option.k), Objects.equals(option.k, selected),
                        AppColors.accent, modifier, null, (Composer) k, 0, 32);
                return Md0.a;
            });
            return Md0.a;
        };
        YK.f(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        return Md0.a;
    }
}
