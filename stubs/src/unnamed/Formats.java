package unnamed;

/** Stand-in for the holder of a shared formatter (see FormatSpec). */
public final class Formats {
    public static final FormatSpec shared = new FormatSpec();
}
