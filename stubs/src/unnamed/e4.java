package unnamed;

/** Stand-in for Compose's AndroidFlingSpline: the fling position curve sampled at 100 points. */
public final class e4 {
    private static final int SAMPLES = 100;
    private static final float[] POSITION = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITION[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITION[SAMPLES] = 1.0f;
    }

    public static d4 a(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new d4(1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float dInf = POSITION[index];
        float velocity = (POSITION[index + 1] - dInf) * SAMPLES;
        return new d4(dInf + (time - tInf) * velocity, velocity);
    }
}
