package unnamed;

/** Stand-in for Media3's Util.SDK_INT under the name MediaUtil. */
public final class MediaUtil {
    public static final int SDK_INT = Be0.a;
}
