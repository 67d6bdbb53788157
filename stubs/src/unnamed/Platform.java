package unnamed;

/** Stand-in for Platform, an R8-merged holder: Media3's Util.SDK_INT, and the version kotlinx reads (VERSION). */
public final class Platform {
    public static final int SDK_INT = Be0.a;
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
