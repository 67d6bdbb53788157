package unnamed;

/** Stand-in for Compose ui's KeyEventType companion access R8 left before the type checks (its value is not read). */
public final class Qf {
    public static final int b = 0;

    private Qf() {
    }
}
