/*
 * Draws a chip's text, padded through layout.b.k with 16 and 10, in the theme's label style.
 */
package unnamed;

/** Content of ComposeUtils.ChipButton: its text. */
final class ChipLabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String text;

    ChipLabelContent(String text, int variant) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The label style is read from TypographyLocal through the composer each time this runs,
        // so it follows the typography that is current then.
        TextCard.Text(text, androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, 16, 10), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyLocal.LOCAL)).labelStyle, composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
