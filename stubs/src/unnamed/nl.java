package unnamed;

/** Stand-in for CreationExtras.Empty under its minified holder: b. */
public final class nl {
    public static final L9 b = new L9();
}
