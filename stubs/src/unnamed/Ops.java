package unnamed;

/** An R8-outlined helper holder: combineHash is (hash + text.hashCode()) * factor, as kotlin's references hash. The Compose members belong to the Compose stand-in. */
public final class Ops {
    private Ops() {
    }

    public static int combineHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** The detail block's modifier: weight(1f) in its row. */
    public static VL defaultModifier() {
        return p00.e();
    }
}
