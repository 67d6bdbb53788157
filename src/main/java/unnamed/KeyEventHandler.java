package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Maps a pressed key to its position in PinPadScreens.pinKeys and forwards that position as a
 * digit string, together with all the screen callbacks.
 */
public final class KeyEventHandler implements Callback {
    public final String screenName;
    public final cN onUp;
    public final cN onDown;
    public final cN onLeft;
    public final PinMode focusState;
    public final Profile profile;
    public final fO navController;
    public final cN onBack;

    public KeyEventHandler(
            cN onUpRequested,
            cN onDownRequested,
            cN onLeftRequested,
            PinMode focusState,
            Profile profile,
            fO navController,
            String screenName,
            cN onBackRequested
    ) {
        onUp = onUpRequested;
        onDown = onDownRequested;
        onLeft = onLeftRequested;
        this.focusState = focusState;
        this.profile = profile;
        this.navController = navController;
        this.screenName = screenName;
        onBack = onBackRequested;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent e = ((ID) event).a;
        HC.p(e, "e");

        // Events whose type is not 2 are never handled and return FALSE.
        if (!jd0.L(Launcher.typeOf(e), 2)) {
            return Boolean.FALSE;
        }
        List pinKeys = PinPadScreens.pinKeys;
        long g = xi0.g(e.getKeyCode());
        // The list index is the digit: index 0 becomes "0" and index 7 becomes "7".
        int idx = pinKeys.indexOf(new ED(g));
        // Keys missing from pinKeys give -1 and return FALSE without touching any state.
        if (idx >= 0) {
            String pin = String.valueOf(idx);

            PinPadScreens.onDigitEntered(
                    this.onUp,
                    this.onDown,
                    this.onLeft,
                    this.onBack,
                    this.navController,
                    this.focusState,
                    this.profile,
                    this.screenName,
                    pin
            );
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

}
