/*
 * A value holding two floats, x and y, built with fixed arguments for bS. equals and hashCode both
 * work on the floats' bit patterns, so equal objects always hash alike, and toString prints both
 * fields by name.
 */
package unnamed;

public final class MoveTo extends bS {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3, false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo other = (MoveTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0. This matches
        // floatToIntBits in hashCode.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with wrapping int overflow; for example, x bits 1 and
        // y bits 2 give 1*31+2 = 33.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        // finishString receives the builder, y and the closing parenthesis.
        return OutlinedHelpers.finishString(sb, this.y, ')');
    }
}
