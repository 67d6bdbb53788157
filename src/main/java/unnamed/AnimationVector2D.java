/*
 * Holds two floats addressed by index through a(i) and e(i, f): 0 is v1, 1 is v2, and any other
 * index reads as 0 and ignores writes, while b() reports 2. c() returns a new zero vector, and d()
 * zeros this one in place.
 */
package unnamed;

public class AnimationVector2D extends D6 {
    public float v1;
    public float v2;

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }

    @Override
    public final float a(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final D6 c() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v2 = 0.0f;
        this.v1 = 0.0f;
    }

    @Override
    public final void e(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else {
            if (i != 1) {
                return;
            }
            this.v2 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D other = (AnimationVector2D) obj;
        return other.v1 == this.v1 && other.v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Combines the values as 31 * bits(v1) + bits(v2) using floatToIntBits, so swapping the
        // two values usually changes the hash.
        return Float.floatToIntBits(this.v2) + (Float.floatToIntBits(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
