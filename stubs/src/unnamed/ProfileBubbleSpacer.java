package unnamed;

/**
 * Stand-in for a merged holder under a descriptive name; as a type, Compose animation's Scale.
 * Its app member: Icon, the lock drawn in the PIN pad's bubble when no profile is being unlocked.
 */
public final class ProfileBubbleSpacer {
    public static void Icon(long tint, Ni composer, int changed) {
        Ia0.b("🔒", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066);
    }
}
