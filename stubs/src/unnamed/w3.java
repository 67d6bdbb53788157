package unnamed;

/** Stand-in for Compose's Color() factories under a minified (merged) name: d(argb), b(argb int). */
public final class w3 {
    /** Color(argb): the packed sRGB value, as Compose keeps it. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(int argb) {
        return d(argb);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void g(Object onDismiss, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        Dialogs.dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    /** A node with modifier around its content (unidentified, Box-like). */
    public static void h(VL modifier, Object content, Composer composer, int changed) {
        composer.beginNode(modifier);
        Lambdas.content(content, composer);
        composer.end(true);
    }
}
