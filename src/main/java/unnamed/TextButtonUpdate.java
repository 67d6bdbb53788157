/*
 * Captures every argument of one ComposeUtils.TextButton call so the composition can run it again.
 * invoke casts its first argument to the Composer and ignores the second.
 */
package unnamed;

/** Restart lambda of ComposeUtils.TextButton: calls it again with the same arguments. */
final class TextButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final ClickAction onClick;
    private final boolean selected;
    private final long color;
    private final Modifier modifier;
    private final BiCallback icon;
    private final int changed;
    private final int defaults;

    TextButtonUpdate(String text, ClickAction onClick, boolean selected, long color, Modifier modifier,
            BiCallback icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // changed gets its low bit set before FK.E, and defaults passes through unchanged, so the
        // rerun keeps the same defaults value as the first call.
        ComposeUtils.TextButton(text, onClick, selected, color, modifier, icon, composer, FK.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
