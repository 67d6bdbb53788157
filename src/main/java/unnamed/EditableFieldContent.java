/*
 * Used as a text field's decoration box: it draws an optional placeholder, then calls the inner
 * text field lambda with the same composer.
 */
package unnamed;

/**
 * Decoration box of ComposeUtils.EditableField: the placeholder while the value is empty, then the
 * inner text field.
 */
final class EditableFieldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final MutableValue focused;
    private final String value;
    private final String placeholder;

    EditableFieldContent(MutableValue focused, String value, String placeholder, int variant) {
        this.focused = focused;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The replace group wraps only the conditional placeholder. end(false) must close it
        // before innerTextField runs, so the field stays outside the group.
        composer.startReplaceGroup(-1046373152);
        // The placeholder appears only when value is empty and placeholder is not. An empty
        // placeholder draws nothing, and any typed text hides it.
        if (value.isEmpty() && !placeholder.isEmpty()) {
            TextCard.Text(placeholder, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Typography) composer.consume(TypographyLocal.LOCAL)).textStyle, composer, 0, 0, 65530);
        }
        composer.end(false);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
