/*
 * Stores every argument of one ComposeUtils.TitledMenu call, from label and titles down to onMore
 * and the two flag ints, so that invoke can run the same call again on the composer it is given.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Restart lambda of ComposeUtils.TitledMenu: calls it again with the same arguments. */
final class TitledMenuUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final List titles;
    private final Callback onOpen;
    private final Callback onFocus;
    private final Map values;
    private final String subtitle;
    private final boolean enabled;
    private final Map extras;
    private final Integer focusedIndex;
    private final ClickAction onMore;
    private final int changed;
    private final int defaults;

    TitledMenuUpdate(String label, List titles, Callback onOpen, Callback onFocus, Map values, String subtitle,
            boolean enabled, Map extras, Integer focusedIndex, ClickAction onMore, int changed, int defaults) {
        this.label = label;
        this.titles = titles;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
        this.values = values;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.extras = extras;
        this.focusedIndex = focusedIndex;
        this.onMore = onMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // The arguments go back in the order they were captured. Only changed is transformed: its
        // low bit is set before FK.E. defaults is passed on untouched.
        ComposeUtils.TitledMenu(label, titles, onOpen, onFocus, values, subtitle, enabled, extras, focusedIndex,
                onMore, composer,
                FK.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
