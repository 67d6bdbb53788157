package unnamed;

/** Stand-in for Compose's ContentScale under a descriptive name: standard (Crop), live (Fit). */
public final class ImageScaling {
    public static final ComposerEmpty standard = new ComposerEmpty();
    public static final ComposerEmpty live = new ComposerEmpty();
}
