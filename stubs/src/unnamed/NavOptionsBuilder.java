package unnamed;

/**
 * Stand-in for Compose Navigation's NavOptionsBuilder, the receiver of the navigate options
 * lambdas: popUpTo(route) { inclusive = ... }, popUpTo(graph id) clears the stack, launchSingleTop.
 */
public final class NavOptionsBuilder {
    String popUpTo;
    boolean popAll;
    boolean inclusive;
    public boolean launchSingleTop;

    public void popUpTo(String route, Object block) {
        popUpTo = route;
        inclusive = inclusiveOf(block);
    }

    /** popUpTo(the graph's id): pops every entry. */
    public void popUpTo(int id, Object block) {
        popAll = true;
    }

    public void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    private static boolean inclusiveOf(Object block) {
        if (block == null) return false;
        PopUpToBuilder options = new PopUpToBuilder();
        Lambdas.call(block, options);
        return options.inclusive;
    }

    /** Stand-in for PopUpToBuilder: inclusive pops the named entry too. */
    public static final class PopUpToBuilder {
        public boolean inclusive;

        public void setInclusive(boolean value) {
            inclusive = value;
        }
    }
}
