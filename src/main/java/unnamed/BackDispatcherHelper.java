/*
 * Hands out an activity's OnBackInvokedDispatcher through one shared instance.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherHelper {

    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    public final OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        NullChecks.checkParameterNotNull(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        // The platform result is null-checked too, so a caller never receives null.
        NullChecks.checkValueNotNull(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
