package unnamed;

/** Stand-in for Compose's CubicBezierEasing under its minified name, recorded only. */
public final class wl {
    public wl(float a, float b, float c) {
    }
}
