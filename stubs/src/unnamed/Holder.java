package unnamed;

/** Stand-in for Compose's PressInteraction.Press under a descriptive name. */
public final class Holder implements Oz {
}
