package unnamed;

/** What the PIN pad is for: unlock a profile, choose a new code, or check a parent code. */
public enum PinMode {
    UNLOCK,
    SET,
    PARENT
}
