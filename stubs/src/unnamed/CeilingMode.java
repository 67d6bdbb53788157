package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy under another (merged) name: STRUCTURAL. */
public final class CeilingMode {
    public static final fP STRUCTURAL = fP.C;
}
