package unnamed;

/**
 * Stand-in for a merged holder under a minified name: Compose's Key(nativeKeyCode) (g) and
 * CompositionLocalProvider for one value (b) or several (c).
 */
public final class xi0 {
    public static long g(int keyCode) {
        return (long) keyCode << 32;
    }

    public static void b(IW value, Object content, Composer composer, int changed) {
        c(new IW[] {value}, content, composer, changed);
    }

    /** The values hold for the content only. */
    public static void c(IW[] values, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        for (IW value : values) composer.provide(value.local, value.value);
        Lambdas.content(content, composer);
        composer.end(false);
    }
}
