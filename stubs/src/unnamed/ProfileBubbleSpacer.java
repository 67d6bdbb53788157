package unnamed;

/**
 * Stand-in for a merged holder under a descriptive name; as a type, Compose animation's Scale;
 * longState is mutableLongStateOf.
 */
public final class ProfileBubbleSpacer {
    public static MutableLongState longState(long value) {
        return new MutableLongState(value);
    }
}
