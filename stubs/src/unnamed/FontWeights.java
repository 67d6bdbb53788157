package unnamed;

/** Stand-in for Compose's FontWeight constants under a descriptive name. */
public final class FontWeights {
    public static final r40 strong = eb0.b;
    public static final r40 labelWeight = new r40(500);
}
