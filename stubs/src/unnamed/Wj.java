package unnamed;

/** Stand-in for Compose's ContentScale under its minified holder (`b` Fit), recorded only. */
public final class Wj {
    public static final ComposerEmpty b = new ComposerEmpty();
}
