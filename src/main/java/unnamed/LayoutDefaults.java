package unnamed;

public abstract class LayoutDefaults {

    /**
     * Assigned in a static block, so these are not compile-time constants and are not inlined into
     * callers.
     */
    public static final long defaultMask;

    public static final int zeroValue;

    /** RectangleShape, as the help overlay's backdrop names it. */
    public static final Object rectangle = La.i;

    static {
        zeroValue = 0;
        defaultMask = PackedValues.pack(0, 0, 15);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), as the Constraints stand-in packs them. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.of(maxWidth, maxHeight);
    }
}
