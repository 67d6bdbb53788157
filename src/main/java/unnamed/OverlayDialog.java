package unnamed;

/**
 * The key help over the live player. It is KeyHelpScreens.TutorialDialog, which builds with the
 * screens' names; until then, a dialog with the tutorial's title and its close button.
 */
public final class OverlayDialog implements Kw {
    public final Fw onClose;

    public OverlayDialog(Fw onClose) {
        this.onClose = onClose;
    }

    public static void Content(Fw onClose, Object onFinish, int defaults, Ni composer, int changed) {
        Dialogs.dialog(onClose, null, new OverlayDialog(onClose), composer, 0, 0);
    }

    @Override
    public final Object g(Object c, Object changed) {
        Ni composer = (Ni) c;
        Ia0.b("Ta télécommande", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
        ComposeUtils.TextButton("J'ai compris", onClose, false, 0L, null, null, composer, 6, 60);
        return Md0.a;
    }
}
