package unnamed;

/** Stand-in for Compose's FontWeight (type and constants) under a descriptive name; r40 is the value. */
public class TextWeight {
    public static final r40 EMPHASIS = new r40(700);
}
