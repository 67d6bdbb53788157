package unnamed;

/**
 * Stand-in for Compose's BasicTextField(String): TextField(value, onValueChange, modifier,
 * enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
 * changed, changed1). A focusable node holding the value; typing into it calls onValueChange with
 * the edited text; the decoration box is composed inside it.
 */
public final class TextFieldKt {
    public static void TextField(String value, Object onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        LayoutNode node = composer.beginNode(modifier);
        node.fieldValue = value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.password = visualTransformation instanceof PasswordTransformation;
        node.imeAction = keyboardActions instanceof KeyboardActions ? (KeyboardActions) keyboardActions : null;
        if (decorationBox != null) Lambdas.content(decorationBox, composer, NO_INNER_FIELD);
        composer.end(true);
    }

    /** The inner text field handed to the decoration box: the value is on the field's node. */
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> NO_INNER_FIELD =
            (composer, changed) -> kotlin.Unit.INSTANCE;
}
