package unnamed;

/** Stand-in for Compose animation's Fade (TransitionData holds and compares it). */
public final class FadeSpec {
}
