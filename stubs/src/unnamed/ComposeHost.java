package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.activity.compose's ComponentActivity.setContent: the activity's content
 * becomes a Gi hosting the composition. dump and type reach the host of an activity (the start
 * command and tests read the screen and the route, and type, through them).
 */
public final class ComposeHost {
    public static void setContent(Activity activity, Object content) {
        Gi host = new Gi(activity);
        activity.setContentView(host);
        host.setContent(content);
        host.requestFocus();
    }

    public static Gi of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static Gi find(View view) {
        if (view instanceof Gi) return (Gi) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Gi found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen as text (see Gi.dump), empty when the activity hosts no composition. */
    public static String dump(Activity activity) {
        Gi host = of(activity);
        return host != null ? host.dump() : "";
    }

    /** The current route of the activity's navigation host, or null. */
    public static String route(Activity activity) {
        Gi host = of(activity);
        return host != null && host.backHandler != null ? host.backHandler.getCurrentRoute() : null;
    }

    public static boolean type(Activity activity, String text) {
        Gi host = of(activity);
        return host != null && host.type(text);
    }
}
