package unnamed;

/** Stand-in for Compose's VectorizedFiniteAnimationSpec (a isInfinite, e velocity, f value, g end velocity, i duration). */
public interface j80 {
    boolean a();

    D6 e(long playTimeNanos, D6 initial, D6 target, D6 initialVelocity);

    D6 f(long playTimeNanos, D6 initial, D6 target, D6 initialVelocity);

    D6 g(D6 initial, D6 target, D6 initialVelocity);

    long i(D6 initial, D6 target, D6 initialVelocity);
}
