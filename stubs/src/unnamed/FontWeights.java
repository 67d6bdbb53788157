package unnamed;

/** Stand-in for Compose's FontWeight (type and constants) under another name. */
public class FontWeights extends TextWeight {
    public static final r40 strong = EMPHASIS;
    public static final r40 labelWeight = new r40(500);
}
