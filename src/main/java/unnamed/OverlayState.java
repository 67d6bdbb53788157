package unnamed;

/** What the live player shows over the picture: nothing, the channel list, or the key help. */
public enum OverlayState {
    NONE,
    CHANNELS,
    HELP
}
