/*
 * Default float weights for each WeightKeys value, built once from key–value pairs via FJ.e0.
 */
package unnamed;

public abstract class WeightDefaults {
    /**
     * FIRST is lowest at 0.01; SECOND, SEVENTH and EIGHTH get 1.0; NINTH, FIFTH and SIXTH 0.5;
     * THIRD and FOURTH 0.1.
     */
    public static final Object DEFAULT_WEIGHTS = FJ.e0(
        new iR(WeightKeys.SECOND, Float.valueOf(1.0f)),
        new iR(WeightKeys.EIGHTH, Float.valueOf(1.0f)),
        new iR(WeightKeys.SEVENTH, Float.valueOf(1.0f)),
        new iR(WeightKeys.FIRST, Float.valueOf(0.01f)),
        new iR(WeightKeys.NINTH, Float.valueOf(0.5f)),
        new iR(WeightKeys.FIFTH, Float.valueOf(0.5f)),
        new iR(WeightKeys.SIXTH, Float.valueOf(0.5f)),
        new iR(WeightKeys.THIRD, Float.valueOf(0.1f)),
        new iR(WeightKeys.FOURTH, Float.valueOf(0.1f))
    );
}
