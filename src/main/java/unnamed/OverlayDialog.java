package unnamed;

/**
 * KeyHelpScreens under the name the live player's overlay calls it: Content is TutorialDialog,
 * whose close button calls the player's closeOverlay.
 */
public final class OverlayDialog {
    private OverlayDialog() {
    }

    public static void Content(Fw onClose, Callback onFinish, int defaults, Ni composer, int changed) {
        KeyHelpScreens.TutorialDialog((Gw) ignored -> onClose.b(), onFinish, defaults, composer, changed);
    }
}
