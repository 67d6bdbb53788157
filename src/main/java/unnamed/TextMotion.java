/*
 * Value type that pairs a motion code with an animated flag. It has two predefined constants,
 * STATIC (2, false) and ANIMATED (1, true), and equality and hashing use both fields.
 */
package unnamed;

final public class TextMotion {
    public TextMotion(int value, boolean isAnimated) {
        this.motionCode = value;
        this.animated = isAnimated;
    }

    public static final TextMotion STATIC = new TextMotion(2, false);

    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public final int motionCode;
    public final boolean animated;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        return this.motionCode == ((TextMotion) other).motionCode
                && this.animated == ((TextMotion) other).animated;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so STATIC hashes
        // to 62 + 1237 = 1299.
        return 31 * this.motionCode + (animated ? 1231 : 1237);
    }

    public String toString() {
        String repr;
        // Names only the two constants, matched by value. Any other pair, such as (1, false),
        // prints Invalid.
        if (this.equals(STATIC)) {
            repr = "TextMotion.Static";
        } else if (this.equals(ANIMATED)) {
            repr = "TextMotion.Animated";
        } else repr = "Invalid";
        return repr;
    }


}
