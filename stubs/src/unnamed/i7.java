package unnamed;

/** Stand-in for Compose's Composer.Empty type under a minified (merged) name (see Ii.a). */
public class i7 extends ComposerEmpty implements EmptyValue, EmptySentinel, EmptySlot {
    /** Brush.verticalGradient(colorStops): recorded, nothing drawn. */
    public static Object H(iR[] colorStops) {
        return colorStops;
    }

    /** Brush.verticalGradient(colors). */
    public static Object J(java.util.List colors) {
        return gradient(colors);
    }
}
