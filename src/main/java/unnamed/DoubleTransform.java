package unnamed;

/**
 * Transform function from [Double] to [Double].
 */
public interface DoubleTransform {

    /**
     * Apply the transform to [value].
     */
    double transform(double value);
}
