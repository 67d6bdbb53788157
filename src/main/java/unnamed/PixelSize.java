/*
 * Pixel size that must be positive: the constructor throws on zero or less. Instances with equal
 * px are equal and hash to px, and the text form is the bare number, such as "12".
 */
package unnamed;

public final class PixelSize extends FontSpec {
    public final int px;

    public PixelSize(int i) {
        this.px = i;
        if (!(i > 0)) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelSize) && this.px == ((PixelSize) obj).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
