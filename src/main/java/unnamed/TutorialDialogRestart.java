/*
 * Calls KeyHelpScreens.TutorialDialog again with the callbacks and flag ints saved from the first
 * call, so a restarted group draws the same dialog with whatever composer it is given.
 */
package unnamed;

/** KeyHelpScreens.TutorialDialog's restart: the same call again. */
public final class TutorialDialogRestart implements Kw {
    private final Callback onClose;
    private final Callback onFinish;
    private final int defaults;
    private final int changed;

    public TutorialDialogRestart(Callback onClose, Callback onFinish, int defaults, int changed) {
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The changed flags get bit 1 set before FK.E, while onClose, onFinish and defaults pass
        // through unchanged.
        KeyHelpScreens.TutorialDialog(onClose, onFinish, defaults, (Composer) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
