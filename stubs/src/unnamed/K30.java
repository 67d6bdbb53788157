package unnamed;

/** Stand-in for Compose's SemanticsPropertiesKt under its minified name. */
public final class K30 {
    /** The $$delegatedProperties array of the semantics properties. */
    public static final BD[] a = new BD[0];

    /** A semantics property setter on a configuration; no semantics tree is kept here, so nothing reads it. */
    public static void e(z30 config) {
    }
}
