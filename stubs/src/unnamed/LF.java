package unnamed;

/** Stand-in for Compose's SplineBasedFloatDecayAnimationSpec (k is its fling calculator, a Bu). */
public class LF {
    public Object k;

    public LF(Object flingCalculator) {
        this.k = flingCalculator;
    }
}
