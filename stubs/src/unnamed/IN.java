package unnamed;

/** Stand-in for Navigation's NavBackStackEntry under its minified name (the owner a destination's locals are given). */
public class IN {
}
