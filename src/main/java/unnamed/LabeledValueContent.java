/*
 * Composes two texts one after the other, label then value. Both use the textStyle that
 * TypographyLocal supplies at each call; the variant argument is dropped.
 */
package unnamed;

/** Content of ComposeUtils.LabeledButton: the label, then its value, on one row. */
final class LabeledValueContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String label;
    private final String value;

    LabeledValueContent(String label, String value, int variant) {
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // One lookup of the local serves both texts, so they share the same style.
        TextStyle style = ((Typography) composer.consume(TypographyLocal.LOCAL)).textStyle;
        TextCard.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                0, 0, 65534);
        // Only value is given a colour, AppColors.textSecondary, which sets it apart from the
        // label.
        TextCard.Text(value, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
