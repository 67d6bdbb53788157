/*
 * Immutable value for a relative move of (dx, dy), with value equality and a readable toString.
 */
package unnamed;

/// Relative cursor move by (dx, dy).
public final class RelativeMoveTo extends Measure {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return Compositions.appendFloatAndClose(
                new StringBuilder().append("RelativeMoveTo(dx=").append(dx).append(", dy="), dy, ')');
    }

    @Override
    public int hashCode() {
        // Combines the raw bits as dxBits * 31 + dyBits, wrapping on int overflow.
        int result = Float.floatToIntBits(dx);
        result = result * 31 + Float.floatToIntBits(dy);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveTo)) return false;
        RelativeMoveTo that = (RelativeMoveTo) other;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f; floatToIntBits in hashCode
        // follows the same rule, so equal values share a hash.
        return Float.compare(this.dx, that.dx) == 0
                && Float.compare(this.dy, that.dy) == 0;
    }
}
