package unnamed;

/** Stand-in for Compose's CompositionLocalProvider(values, content) under its minified name. */
public final class xi0 {
    public static void c(IW[] values, Object content, Composer composer, int changed) {
        for (IW value : values) {
            composer.provide(value.local, value.value);
        }
        Lambdas.content(content, composer);
    }
}
