/*
 * Holds either a track summary, made of an audio list, a subtitle list and a video label, or,
 * through the second constructor, one track's renderer index, group, position and format with the
 * summary fields left null. Equality, hashing and toString use only the three summary fields.
 * getFlag and matches return fixed values of 0 and false.
 */
package unnamed;

import java.util.List;

public class TrackInfo {
    public final List audioTracks;
    public final List subtitleTracks;
    public final String videoLabel;

    public TrackInfo(List audioTracks, List subtitleTracks, String videoLabel) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.videoLabel = videoLabel;
    }

    // The same name is Media3's DefaultTrackSelector.TrackInfo (PrioritizedRequest extends it): one
    // track of a group, its format, its selection eligibility and whether it adapts with another.
    public int rendererIndex;
    public TrackGroup trackGroup;
    public int trackIndex;
    public Format format;

    public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this(null, null, null);
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // The format is looked up once here; a trackIndex outside the group's formats array throws
        // ArrayIndexOutOfBoundsException.
        this.format = trackGroup.formats[trackIndex];
    }

    public int getFlag() {
        return 0;
    }

    public boolean matches(TrackInfo other) {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) other;
        // Renderer index, group, track index and format play no part in this comparison.
        return ObjectChecks.equal(this.audioTracks, trackInfo.audioTracks)
                && ObjectChecks.equal(this.subtitleTracks, trackInfo.subtitleTracks)
                && ObjectChecks.equal(this.videoLabel, trackInfo.videoLabel);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * (31 * audio + subtitles) + label, with a null label counted
        // as 0.
        int hash = (this.subtitleTracks.hashCode() + (this.audioTracks.hashCode() * 31)) * 31;
        String str = this.videoLabel;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackProbe(audio=");
        sb.append(this.audioTracks);
        sb.append(", subtitles=");
        sb.append(this.subtitleTracks);
        sb.append(", video=");
        return Compositions.finish(sb, this.videoLabel, ")");
    }
}
