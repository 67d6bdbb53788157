/*
 * Singleton that reports a view to its parent through onDescendantInvalidated; a view with no
 * parent is ignored.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {

    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void invalidateDescendants(AndroidHostView view) {
        ViewParent parentView = view.getParent();
        if (parentView != null) {
            parentView.onDescendantInvalidated(view, view);
        }
    }
}
