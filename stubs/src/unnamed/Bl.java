package unnamed;

import java.util.List;

/** Stand-in for Media3's CuesWithTiming (a cues, b start, c duration, in microseconds). */
public final class Bl {
    public final List a;
    public final long b;
    public final long c;

    public Bl(List cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
