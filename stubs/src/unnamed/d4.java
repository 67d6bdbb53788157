package unnamed;

/** Stand-in for Compose's AndroidFlingSpline.FlingResult (a distance coefficient, b velocity coefficient). */
public final class d4 {
    public final float a;
    public final float b;

    public d4(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
