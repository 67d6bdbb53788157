package unnamed;

/** Stand-in for Compose's Animations (one FloatAnimationSpec per vector dimension). */
public interface E6 {
    Spec get(int index);

    /** Compose's FloatAnimationSpec: a duration, c value, e velocity, f end velocity (time last). */
    interface Spec {
        long a(float initial, float target, float initialVelocity);

        float c(float initial, float target, float initialVelocity, long playTimeNanos);

        float e(float initial, float target, float initialVelocity, long playTimeNanos);

        float f(float initial, float target, float initialVelocity);
    }
}
