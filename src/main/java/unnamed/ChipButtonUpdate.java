/*
 * Holds every argument of one ChipButton call so the composition can run it again with a fresh
 * composer. Only the changed mask is altered on the way back in.
 */
package unnamed;

/** Restart lambda of ComposeUtils.ChipButton: calls it again with the same arguments. */
final class ChipButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final ClickAction onClick;
    private final Modifier modifier;
    private final boolean selected;
    private final int changed;
    private final int defaults;

    ChipButtonUpdate(String text, ClickAction onClick, Modifier modifier, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // The lowest bit of changed is set before FK.E builds the mask ChipButton receives.
        // defaults is passed as stored, so the same parameters stay defaulted on the rerun.
        ComposeUtils.ChipButton(text, onClick, modifier, selected, composer, FK.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
