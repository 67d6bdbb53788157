package unnamed;

/** ComposeUtils.TintedText under the name CardContent calls it. */
final class ColoredText {
    static void show(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeUtils.TintedText(text, color, modifier, composer, changed, defaults);
    }
}
