package unnamed;

/** Stand-in for Media3's Tracks.Group: a track group and whether the player can play it. */
public class TracksGroup {
    public final TrackGroup mediaTrackGroup;
    private final boolean supported;

    public TracksGroup(TrackGroup mediaTrackGroup, boolean supported) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.supported = supported;
    }

    public boolean isSupported() {
        return supported;
    }

    public Format getTrackFormat(int index) {
        return mediaTrackGroup.formats[index];
    }
}
