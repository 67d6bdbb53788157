package unnamed;

public final class FloatPoint extends bS {
    public final float horizontal;
    public final float vertical;

    public FloatPoint(float horizontal, float vertical) {
        super(1, false, true);
        this.horizontal = horizontal;
        this.vertical = vertical;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatPoint)) return false;
        FloatPoint o = (FloatPoint) other;
        float h = o.horizontal;

        // Float.compare instead of == makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // the float bits hashed below.
        if (Float.compare(this.horizontal, h) != 0) return false;
        return Float.compare(this.vertical, o.vertical) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * bits(horizontal) + bits(vertical), built from the same float bits that
        // equals compares.
        int i = Float.floatToIntBits(this.horizontal) * 31;
        return Float.floatToIntBits(this.vertical) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=").append(this.horizontal).append(", y=");
        return Compositions.appendAndClose(sb, this.vertical, ')');
    }
}
