package unnamed;

/** Stand-in for Compose's FlingCalculator.FlingInfo (a initial velocity, b distance, c duration in ms). */
public final class Au {
    public final float a;
    public final float b;
    public final long c;

    public Au(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
