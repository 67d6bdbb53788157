/*
 * Only holds the five scales.
 */
package unnamed;

/** Stand-in for tv-material's ClickableSurfaceScale (five states). */
public final class Of implements ClickableSurfaceScale {
    public final float a, b, c, d, e;

    public Of(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
