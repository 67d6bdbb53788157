package unnamed;

/** Stand-in for NavHostController under its minified name (see AppNavigator). */
public class fO extends ScreenNavigator {
    /** navigate$default(nav, route, navOptions, extras, mask). */
    public static void m(fO nav, String route, Object options, int mask) {
        navigateDefault(nav, route, options, mask);
    }

    /** navigate(route, builder). */
    public void l(String route, Object builder) {
        navigate(route, builder);
    }

    /** popBackStack(). */
    public boolean n() {
        return popBackStack();
    }
}
