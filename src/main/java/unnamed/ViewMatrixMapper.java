/*
 * Gets a view's global transform matrix, shifts it by the root view's window-versus-screen offset,
 * and writes the result into a float array. The matrix and location buffers are reused and
 * overwritten on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper implements MatrixMapper
{
    public final Matrix matrix;
    public final int[] location;
    
    public ViewMatrixMapper() {
        this.matrix = new Matrix();
        this.location = new int[2];
    }
    
    @Override
    public final void mapToScreen(View view, final float[] array) {
        final Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent;
        // walk up to the root view
        for (parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View)parent;
        }
        final int[] location = this.location;
        view.getLocationOnScreen(location);
        final int screenX = location[0];
        final int screenY = location[1];
        view.getLocationInWindow(location);
        // A root at screen (0,80) and window (0,0) shifts the mapping by (0,-80).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        CharUtils.writeMatrix(matrix, array);
    }
}
