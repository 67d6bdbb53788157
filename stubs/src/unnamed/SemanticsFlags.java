package unnamed;

/** Stand-in for Compose's SemanticsProperties keys: Disabled. */
public final class SemanticsFlags {
    public static final Object disabled = "Disabled";

    private SemanticsFlags() {
    }
}
