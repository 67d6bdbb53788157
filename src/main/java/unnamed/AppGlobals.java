package unnamed;

/** The app's globals under a second name: the alignments its content lambdas read. */
public final class AppGlobals {
    public static final ba centerVertically = AppBootstrap.CENTER_VERTICALLY;
    public static final ca center = AppBootstrap.CENTER;

    private AppGlobals() {
    }
}
