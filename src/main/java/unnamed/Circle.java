/*
 * Holds one filled circle as plain data: its centre, its radius and a long colour value, with
 * nothing to draw it.
 */
package unnamed;

/** A filled circle of an avatar. */
public final class Circle implements Shape {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final long color;

    public Circle(float centerX, float centerY, float radius, long color) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.color = color;
    }
}
