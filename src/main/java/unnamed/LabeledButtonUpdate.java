/*
 * Keeps label, value, onClick, modifier and both flag words of one LabeledButton call and, when
 * given a composer, runs the same call again; the second invoke argument is not used.
 */
package unnamed;

/** Restart lambda of ComposeUtils.LabeledButton: calls it again with the same arguments. */
final class LabeledButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final ClickAction onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    LabeledButtonUpdate(String label, String value, ClickAction onClick, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // changed goes through FK.E with its lowest bit forced on, while defaults is passed
        // through untouched.
        ComposeUtils.LabeledButton(label, value, onClick, modifier, composer, FK.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
