package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name. */
public final class ih extends kotlin.NoWhenBranchMatchedException {
    public ih(int unused) {
    }
}
