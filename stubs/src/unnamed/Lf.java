/*
 * Only stores the five Ca borders.
 */
package unnamed;

/** Stand-in for tv-material's ClickableSurfaceBorder (five states). */
public final class Lf implements ButtonBorders, CardBorder, CardBorderSpec {
    public final Ca a, b, c, d, e;

    public Lf(Ca a, Ca b, Ca c, Ca d, Ca e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
