package unnamed;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier). */
public final class SL implements VL {
    public static final SL a = new SL();
}
