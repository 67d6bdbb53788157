/*
 * Draws a text button's inside: the icon, if one was given, inside a replace group, then the text
 * in the theme's label style.
 */
package unnamed;

/** Content of ComposeUtils.TextButton: the optional icon, then the text. */
final class TextButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final BiCallback icon;
    private final String text;

    TextButtonContent(BiCallback icon, int variant, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The group is started and ended whether or not there is an icon, so each call opens and
        // closes exactly one group.
        composer.startReplaceGroup(-207930468);
        if (icon != null) icon.invoke(composer, 0);
        composer.end(false);
        TextCard.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyLocal.LOCAL)).labelStyle, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
