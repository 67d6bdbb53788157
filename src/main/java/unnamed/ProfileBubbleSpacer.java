package unnamed;

/**
 * The lock drawn in the PIN pad's bubble when no profile is being unlocked. The same merged name
 * is Compose animation's Scale as a type, and mutableLongStateOf (longState).
 */
public final class ProfileBubbleSpacer {
    private ProfileBubbleSpacer() {
    }

    public static void Icon(long tint, Ni composer, int changed) {
        Ia0.b("🔒", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066);
    }

    public static MutableLongState longState(long value) {
        return new MutableLongState(value);
    }
}
