/*
 * Handles one PIN pad key press against the shared digit, message, lock-seconds and first-PIN
 * states. The erase key trims the entered string. OK passes a four-digit code to
 * PinPadScreens.onPinSubmitted only while no lock time remains. Every other key goes to
 * PinPadScreens.onDigitEntered, which decides what the digit does.
 */
package unnamed;

/**
 * Click on a PIN pad key: "Effacer" drops the last digit, "OK" submits a full code, a digit is
 * entered (the fourth one submits on its own).
 */
public final class PinKeyClickHandler implements Fw {
    public final cN digits;
    public final cN message;
    public final cN lockSeconds;
    public final cN firstPin;
    public final fO nav;
    public final PinMode mode;
    public final Profile profile;
    public final String key;
    public final String profileId;

    public PinKeyClickHandler(cN digits, cN message, cN lockSeconds, cN firstPin, fO nav, PinMode mode, Profile profile,
            String key, String profileId) {
        this.digits = digits;
        this.message = message;
        this.lockSeconds = lockSeconds;
        this.firstPin = firstPin;
        this.nav = nav;
        this.mode = mode;
        this.profile = profile;
        this.key = key;
        this.profileId = profileId;
    }

    @Override
    public final Object b() {
        String entered = (String) digits.getValue();
        if (key.equals("Effacer")) {
            // Erasing an empty entry does nothing, while "12" becomes "1".
            if (!entered.isEmpty()) digits.setValue(entered.substring(0, entered.length() - 1));
        } else if (key.equals("OK")) {
            // A code shorter than four digits, or a positive lock count such as 30, makes OK do
            // nothing.
            if (entered.length() == 4 && ((Number) lockSeconds.getValue()).longValue() <= 0L) {
                PinPadScreens.onPinSubmitted(lockSeconds, message, digits, firstPin, nav, mode, profile, profileId, entered);
            }
        } else {
            PinPadScreens.onDigitEntered(lockSeconds, digits, message, firstPin, nav, mode, profile, profileId, key);
        }
        return Md0.a;
    }
}
