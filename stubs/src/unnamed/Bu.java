package unnamed;

/** Stand-in for Compose's FlingCalculator: a(velocity) gives the fling's distance and duration. */
public final class Bu {
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private final float friction;
    private final float physicalCoefficient;

    public Bu(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = 386.0878f * 160.0f * density * 0.84f;
    }

    public Au a(float velocity) {
        double deceleration = Math.log(0.35f * Math.abs(velocity) / (friction * physicalCoefficient));
        double decelMinusOne = DECELERATION_RATE - 1.0;
        double distance = friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * deceleration);
        // The distance stays unsigned here, whereas Compose's flingInfo multiplies it by the
        // velocity's sign.
        return new Au(velocity, (float) distance, (long) (Math.exp(deceleration / decelMinusOne) * 1000.0));
    }
}
