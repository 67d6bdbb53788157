package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name (the int is the compiled call's unused marker). */
public class ih extends kotlin.NoWhenBranchMatchedException {
    public ih(int unused) {
    }
}
