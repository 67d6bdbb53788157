package unnamed;

/**
 * Rectangle with a position, a size and a color packed into a long. equals and hashCode cover all
 * five fields.
 */
public final class ColoredRect implements CanvasItem {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final long color;

    public ColoredRect(float left, float top, float width, float height, long color) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.color = color;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ColoredRect)) return false;
        ColoredRect other = (ColoredRect) object;
        float otherLeft = other.left;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, in line with the float
        // bits hashed below.
        if (Float.compare(this.left, otherLeft) != 0) return false;
        if (Float.compare(this.top, other.top) != 0) return false;
        if (Float.compare(this.width, other.width) != 0) return false;
        if (Float.compare(this.height, other.height) != 0) return false;
        long color = this.color;
        return (color == other.color);
    }

    public int hashCode() {
        int i = Float.floatToIntBits(this.left) * 31;
        int i2 = Compositions.hashFloat(this.top, i, 31);
        int i4 = Compositions.hashFloat(this.width, i2, 31);
        int i5 = Compositions.hashFloat(this.height, i4, 31);
        long j = this.color;
        // Folds the 64-bit color into an int by XORing its high and low halves, as Long.hashCode
        // does.
        return i5 + (int) (j ^ j >>> 32);

    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Box(x=").append(this.left).append(", y=").append(this.top)
                .append(", w=").append(this.width).append(", h=").append(this.height).append(", c=");
        long j = this.color;
        return SizeConversions.appendLongAndClose(j, ")", sb);
    }

}
