/*
 * Holds one point (x, y) as a path command with value equality: equals and hashCode both work from
 * the same float bits, so equal commands always hash alike.
 */
package unnamed;

public final class ReflectiveQuadTo extends bS {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1, false, true);
        this.x = x;
        this.y = y;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveQuadTo)) return false;
        ReflectiveQuadTo o = (ReflectiveQuadTo) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
        // floatToIntBits values that hashCode uses.
        if (Float.compare(this.x, o.x) != 0) return false;
        return Float.compare(this.y, o.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * bits(x) + bits(y), built from the same float bits that
        // equals compares.
        int i = Float.floatToIntBits(this.x) * 31;
        return Float.floatToIntBits(this.y) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(", y=");
        return Compositions.appendAndClose(sb, this.y, ')');
    }
}
