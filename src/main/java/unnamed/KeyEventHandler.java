/*
 * Key callback for the PIN pad. It passes on only events whose Launcher.typeOf result passes jd0.L
 * against 2. It maps the key code through xi0.g and looks the result up in PinPadScreens.pinKeys.
 * When the key is found, its index becomes the digit string handed to
 * PinPadScreens.onDigitEntered, together with the screen state captured in the constructor. It
 * returns TRUE only when a digit was forwarded.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Maps a pressed key to its position in PinPadScreens.pinKeys and forwards that position as a
 * digit string, together with the PIN screen's state.
 */
public final class KeyEventHandler implements Callback {
    public final String profileId;
    public final cN lockSeconds;
    public final cN digits;
    public final cN message;
    public final PinMode mode;
    public final Profile profile;
    public final fO navController;
    public final cN firstPin;

    public KeyEventHandler(
            cN lockSeconds,
            cN digits,
            cN message,
            PinMode mode,
            Profile profile,
            fO navController,
            String profileId,
            cN firstPin
    ) {
        this.lockSeconds = lockSeconds;
        this.digits = digits;
        this.message = message;
        this.mode = mode;
        this.profile = profile;
        this.navController = navController;
        this.profileId = profileId;
        this.firstPin = firstPin;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent e = ((ID) event).a;
        HC.p(e, "e");

        // Events failing this type check return FALSE before any lookup, so the PIN state is never
        // touched for them.
        if (!jd0.L(Launcher.typeOf(e), 2)) {
            return Boolean.FALSE;
        }
        List pinKeys = PinPadScreens.pinKeys;
        long g = xi0.g(e.getKeyCode());
        // The digit is the key's index in pinKeys, so that list's order decides which key means
        // which digit. A key found at index 3 sends "3"; a key not in the list gives -1 and
        // returns FALSE.
        int idx = pinKeys.indexOf(new ED(g));
        if (idx >= 0) {
            String pin = String.valueOf(idx);

            PinPadScreens.onDigitEntered(
                    this.lockSeconds,
                    this.digits,
                    this.message,
                    this.firstPin,
                    this.navController,
                    this.mode,
                    this.profile,
                    this.profileId,
                    pin
            );
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

}
