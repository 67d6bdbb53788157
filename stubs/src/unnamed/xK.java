package unnamed;

/** Stand-in for kotlinx's SupervisorKt: b() is SupervisorJob(). */
public final class xK {
    private xK() {
    }

    public static n80 b() {
        return new n80();
    }
}
