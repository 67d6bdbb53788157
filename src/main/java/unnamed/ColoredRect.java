/*
 * Immutable rectangle value holding a position, a size and a color packed in a long. It has
 * field-by-field equality, a matching hash and a Box(x=, y=, w=, h=, c=) text form.
 */
package unnamed;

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
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // matches the float bits used in hashCode.
        if (Float.compare(this.left, other.left) != 0) return false;
        if (Float.compare(this.top, other.top) != 0) return false;
        if (Float.compare(this.width, other.width) != 0) return false;
        if (Float.compare(this.height, other.height) != 0) return false;
        return this.color == other.color;
    }

    public int hashCode() {
        // Hash chain with multiplier 31: it starts from left's raw bits, then folds top, width and
        // height in turn through Compositions.hashFloat.
        int hash = Float.floatToIntBits(this.left) * 31;
        hash = Compositions.hashFloat(this.top, hash, 31);
        hash = Compositions.hashFloat(this.width, hash, 31);
        hash = Compositions.hashFloat(this.height, hash, 31);
        // The color is folded by XORing its high and low 32 bits. For example, color 0x1_00000002
        // gives 3.
        return hash + (int) (this.color ^ this.color >>> 32);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Box(x=").append(this.left).append(", y=").append(this.top)
                .append(", w=").append(this.width).append(", h=").append(this.height).append(", c=");
        return SizeConversions.appendLongAndClose(this.color, ")", sb);
    }

}
