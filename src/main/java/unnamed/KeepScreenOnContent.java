/*
 * Draws the keep-screen-on prompt each time it composes. It reads the seconds left from the shared
 * KeepScreenOnState, which KeepScreenOnEffect lowers, shows them in title style and offers a chip
 * that runs onStay. A composition that sees zero or less finishes the activity first.
 */
package unnamed;

import android.app.Activity;

/**
 * The dialog of ComposeUtils.KeepScreenOn: asks whether the viewer is still there, with the
 * seconds left; "Continuer" keeps watching (onStay). At 0 the activity closes.
 */
final class KeepScreenOnContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ClickAction onStay;
    private final KeepScreenOnState state;
    private final Activity activity;

    KeepScreenOnContent(ClickAction onStay, KeepScreenOnState state, Activity activity) {
        this.onStay = onStay;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int left = (Integer) state.secondsLeft.getValue();
        // With a null activity nothing closes, and the text simply shows 0 or less.
        if (left <= 0 && activity != null) activity.finish();
        TextCard.Text("Tu regardes toujours ? Arrêt dans " + left + " s", null, AppColors.textColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer, 0, 0, 65530);
        ComposeUtils.ChipButton("Continuer", onStay, null, false, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
