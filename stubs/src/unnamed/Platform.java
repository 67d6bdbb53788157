package unnamed;

/** The platform's version as library code reads it (Build.VERSION.SDK_INT). */
public final class Platform {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
