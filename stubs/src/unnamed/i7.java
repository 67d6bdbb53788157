package unnamed;

/** Stand-in for Compose's Composer.Empty type under a minified (merged) name (see Ii.a). */
public class i7 implements EmptyValue, EmptySentinel, EmptySlot {

    /** Brush.verticalGradient(colorStops): recorded, nothing drawn. */
    public static Object H(iR[] colorStops) {
        return colorStops;
    }

    /** Brush.verticalGradient(colors): recorded, nothing drawn. */
    public static Object J(java.util.List colors) {
        return colors;
    }
}
