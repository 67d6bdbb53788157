package unnamed;

/** Stand-in for a merged holder under a descriptive name; as a type, Compose animation's Scale. */
public final class ProfileBubbleSpacer {
}
