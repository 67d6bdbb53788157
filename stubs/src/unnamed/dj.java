package unnamed;

/** Stand-in for Compose's LocalFocusManager under a minified (merged) name: g. */
public final class dj {
    public static final CompositionLocal g = new CompositionLocal(null);
}
