package unnamed;

import android.graphics.Matrix;

/** Stand-in for a merged holder under a descriptive name: writeMatrix is Compose's Matrix.setFrom. */
public final class CharUtils {
    /** The 3x3 platform matrix into Compose's 4x4 column-major array. */
    public static void writeMatrix(Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(m, 0, dest, 0, 16);
    }

    /** lifecycleScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(BaseActivity activity) {
        return activity.lifecycleScope;
    }

    /** Canvas(modifier, onDraw) under the name the help overlay calls. */
    public static void drawCanvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        GC.k(modifier, onDraw, composer, changed);
    }
}
