package unnamed;

/** Stand-in for Compose ui's SemanticsProperties under its minified name: i Disabled. */
public final class I30 {
    public static final Object i = SemanticsFlags.disabled;

    private I30() {
    }
}
