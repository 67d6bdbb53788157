package unnamed;

/** AnimationVector2D under its minified name, its two values read as a and b. */
public final class A6 extends AnimationVector2D {
    public final float a;
    public final float b;

    public A6(float a, float b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
