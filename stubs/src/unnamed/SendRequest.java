package unnamed;

import java.util.Collection;

/** Stand-in for Media3's CuesWithTiming: cues, their duration and start time. */
public class SendRequest {
    public Collection items;
    public long duration;
    public long startTime;
}
