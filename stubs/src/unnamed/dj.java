package unnamed;

/** Stand-in for Compose's focus CompositionLocals under a minified name: g is LocalFocusManager. */
public final class dj {
    public static final CompositionLocal g = new CompositionLocal(null);
}
