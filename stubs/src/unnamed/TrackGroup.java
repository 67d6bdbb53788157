package unnamed;

/** Stand-in for Media3's TrackGroup: tracks of one type (1 audio, 2 video, 3 text). */
public class TrackGroup {
    public final int type;
    public final Format[] formats;

    public TrackGroup(int type, Format... formats) {
        this.type = type;
        this.formats = formats;
    }
}
