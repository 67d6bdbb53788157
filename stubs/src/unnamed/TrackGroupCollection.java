package unnamed;

/** kotlin.sequences.DropTakeSequence under another name: drop(n) and take(n). */
public interface TrackGroupCollection extends SizedIterable {
    TrackGroupCollection getTrackGroupAtIndex(int index);

    TrackGroupCollection getTrackGroup(int index);
}
