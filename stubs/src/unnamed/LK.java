package unnamed;

/** Stand-in for Media3's MediaItem (`LK`): what the player stand-in reads is its local configuration. */
public final class LK {
    public final String mediaId;
    public final IK localConfiguration;

    public LK(String mediaId, EK clipping, IK localConfiguration, HK live, PK metadata, JK requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
