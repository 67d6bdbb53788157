package unnamed;

/** Stand-in for NavHostController under another name (see AppNavigator). */
public class ScreenNavigator extends AppNavigator {
}
