/*
 * Singleton that converts an integer blend mode through AlignmentEquality and applies the result
 * to the given Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    public final void setBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(AlignmentEquality.toBlendMode(blendMode));
    }
}
