package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under its minified name. */
public final class Kg {
    public static Mg a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Mg();
    }
}
