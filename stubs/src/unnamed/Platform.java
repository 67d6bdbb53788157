package unnamed;

/** Stand-in for Platform: the version kotlinx reads (VERSION). */
public final class Platform {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
