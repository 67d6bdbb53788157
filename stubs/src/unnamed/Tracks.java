package unnamed;

import java.util.List;

/** Stand-in for Media3's Tracks: the groups of the current media item. */
public class Tracks {
    public final List<TracksGroup> groups;

    public Tracks(List<TracksGroup> groups) {
        this.groups = groups;
    }
}
