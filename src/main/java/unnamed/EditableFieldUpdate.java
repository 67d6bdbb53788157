/*
 * Stores the ten arguments of one EditableField call and gives them back on restart, so the label,
 * value, callbacks and flags reach the rerun unchanged.
 */
package unnamed;

/** Restart lambda of ComposeUtils.EditableField: calls it again with the same arguments. */
final class EditableFieldUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final Callback onChange;
    private final Modifier modifier;
    private final boolean password;
    private final int keyboardType;
    private final String placeholder;
    private final ClickAction onDone;
    private final int changed;
    private final int defaults;

    /**
     * The parameter order matches EditableField's own order up to onDone, followed by the two
     * masks.
     */
    EditableFieldUpdate(String label, String value, Callback onChange, Modifier modifier, boolean password,
            int keyboardType, String placeholder, ClickAction onDone, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.password = password;
        this.keyboardType = keyboardType;
        this.placeholder = placeholder;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // The arguments return in EditableField's order with the composer inserted after onDone.
        // changed gets its lowest bit set and goes through FK.E, while defaults is passed as
        // stored so defaulted parameters stay defaulted.
        ComposeUtils.EditableField(label, value, onChange, modifier, password, keyboardType, placeholder, onDone,
                composer,
                FK.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
