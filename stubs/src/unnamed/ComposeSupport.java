package unnamed;

/** Stand-in for Compose's materializeModifier under another name. */
public final class ComposeSupport {
    public static VL materialize(Composer composer, Modifier modifier) {
        return (VL) modifier;
    }

    /** The app's loading panel, merged into this holder: its icon above its text, centred. */
    public static void LoadingPanel(Modifier modifier, String text, Object icon, Composer composer, int changed, int defaults) {
        ComposeUtils.Caption(icon + "\n" + text, composer, 0);
    }
}
