package unnamed;

/** The countdown of ComposeUtils.KeepScreenOn: seconds left before the activity closes. */
final class KeepScreenOnState {
    static final int SECONDS = 60;
    final cN secondsLeft = RJ.H(SECONDS, fP.C);
}
