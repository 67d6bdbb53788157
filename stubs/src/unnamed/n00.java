package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under its minified name. */
public final class n00 {
    public static o00 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new o00();
    }
}
