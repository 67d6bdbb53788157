package unnamed;

/** Stand-in for Media3's Util.SDK_INT under the name Platform. */
public final class Platform {
    public static final int SDK_INT = Be0.a;
}
