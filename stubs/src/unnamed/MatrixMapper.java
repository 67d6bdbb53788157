package unnamed;

import android.view.View;

/** Stand-in for Compose's CalculateMatrixToWindow: the view's matrix to the window, into a 4x4 array. */
public interface MatrixMapper {
    void mapToScreen(View view, float[] matrix);
}
