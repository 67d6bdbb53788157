package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose Navigation's NavGraphBuilder and NavHost: route patterns with their
 * destinations ("detail/{key}" gives the argument key, Uri-decoded); host composes the
 * destination of the current back stack entry, which starts at start.
 */
public final class NavGraph {
    private final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    /** A destination: composes its screen for nav with the route's arguments. */
    public interface Destination {
        void show(fO nav, Map<String, String> args, Ni composer);
    }

    public NavGraph route(String pattern, Destination destination) {
        destinations.put(pattern, destination);
        return this;
    }

    String patternOf(String route) {
        for (String pattern : destinations.keySet()) {
            if (AppNavigator.match(pattern, route) != null) return pattern;
        }
        return null;
    }

    /** NavHost(nav, graph, start): BACK pops nav's stack while it has more than one entry. */
    public static void host(fO nav, String start, NavGraph graph, Composer composer) {
        nav.graph = graph;
        if (composer.host != null) composer.host.backHandler = nav;
        if (nav.backStack.isEmpty()) nav.backStack.add(new AppNavigator.Entry(-1, start, graph.patternOf(start)));
        AppNavigator.Entry entry = nav.backStack.get(nav.backStack.size() - 1);
        composer.open(1920113418, entry.id);
        String pattern = graph.patternOf(entry.route);
        if (pattern != null) {
            graph.destinations.get(pattern).show(nav, AppNavigator.match(pattern, entry.route), (Ni) composer);
        }
        composer.close();
    }
}
