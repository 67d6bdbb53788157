package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy under another (merged) name: STRUCTURAL. */
public final class CeilingMode extends fP {
    public static final CeilingMode STRUCTURAL = new CeilingMode();
}
