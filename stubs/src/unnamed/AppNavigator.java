package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose Navigation's NavHostController under a descriptive name (fO is the
 * instance's class): a back stack of routes. navigate(route, options) applies the NavOptions
 * builder lambda (popUpTo / inclusive / launchSingleTop); NavGraph.host composes the destination
 * whose pattern matches the current route.
 */
public class AppNavigator {
    final ArrayList<Entry> backStack = new ArrayList<>();
    NavGraph graph;
    private int nextId;
    /** Written on every change so the host recomposes. */
    private final cN version = new SnapshotState(0, fP.C);

    public void navigate(String route, Object options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) Lambdas.call(options, builder);
        if (builder.popAll) {
            backStack.clear();
        } else if (builder.popUpTo != null) {
            int at = backStack.size() - 1;
            while (at >= 0 && !backStack.get(at).matches(builder.popUpTo)) at--;
            if (at >= 0) {
                int keep = builder.inclusive ? at : at + 1;
                while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
            }
        }
        Entry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (!(builder.launchSingleTop && top != null && top.route.equals(route))) {
            backStack.add(new Entry(nextId++, route, graph != null ? graph.patternOf(route) : null));
        }
        changed();
    }

    /** navigate$default(nav, route, options, extras, mask). */
    public static void navigateDefault(AppNavigator nav, String route, Object options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public boolean popBackStack() {
        if (!canGoBack()) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public boolean canGoBack() {
        return backStack.size() > 1;
    }

    /** The route of the current destination (null before the host starts). */
    public String getCurrentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).route;
    }

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    /** A back stack entry: its id keeps its composition apart from the others'. */
    static final class Entry {
        final int id;
        final String route;
        final String pattern;

        Entry(int id, String route, String pattern) {
            this.id = id;
            this.route = route;
            this.pattern = pattern;
        }

        boolean matches(String routeOrPattern) {
            return route.equals(routeOrPattern) || routeOrPattern.equals(pattern);
        }
    }

    /** The arguments of route under pattern ("detail/{key}" on "detail/a%2Fb" gives key=a/b), or null. */
    static Map<String, String> match(String pattern, String route) {
        String[] want = pattern.split("/", -1);
        String[] have = route.split("/", -1);
        if (want.length != have.length) return null;
        HashMap<String, String> args = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                args.put(want[i].substring(1, want[i].length() - 1), Uri.decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return args;
    }
}
