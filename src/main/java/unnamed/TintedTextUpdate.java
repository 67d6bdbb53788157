/*
 * Keeps the text, color, modifier and flag values of one ComposeUtils.TintedText call and replays
 * that call on the composer passed to invoke.
 */
package unnamed;

/** Restart lambda of ComposeUtils.TintedText: calls it again with the same arguments. */
final class TintedTextUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final long color;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    TintedTextUpdate(String text, long color, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // Only changed is altered, with its low bit set and then passed through FK.E; defaults is
        // reused as captured.
        ComposeUtils.TintedText(text, color, modifier, composer, FK.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
