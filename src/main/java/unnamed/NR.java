package unnamed;

public final class NR extends bS {
    public final float c;
    public final float d;

    public NR(float x, float y) {
        super(3, false, false);
        this.c = x;
        this.d = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NR)) {
            return false;
        }
        NR other = (NR) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0. This matches
        // floatToIntBits in hashCode.
        return Float.compare(this.c, other.c) == 0 && Float.compare(this.d, other.d) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.d) + (Float.floatToIntBits(this.c) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.c);
        sb.append(", y=");
        return OutlinedHelpers.finishString(sb, this.d, ')');
    }
}
