package unnamed;

/** Stand-in for Compose's TextStyle under its minified name (see TextStyle). */
public class Za0 extends TextStyleSpec {

    /** copy$default (see TextStyle.copy). */
    public static Za0 a(Za0 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
