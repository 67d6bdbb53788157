package unnamed;

import java.util.List;

public final class TrackInfo {
    public final List audioTracks;
    public final List subtitleTracks;
    public final String videoLabel;

    public TrackInfo(List audioTracks, List subtitleTracks, String videoLabel) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.videoLabel = videoLabel;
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
        // ObjectChecks.equal is used so a null videoLabel compares equal to another null.
        return ObjectChecks.equal(this.audioTracks, trackInfo.audioTracks)
                && ObjectChecks.equal(this.subtitleTracks, trackInfo.subtitleTracks)
                && ObjectChecks.equal(this.videoLabel, trackInfo.videoLabel);
    }

    @Override
    public final int hashCode() {
        // The hash is ((audio * 31) + subtitles) * 31 + label hash, and a null label counts as 0.
        // The two lists must be non-null, or hashCode throws NullPointerException.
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
