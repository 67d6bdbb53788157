package unnamed;

import java.util.List;

/** Stand-in for Media3's legacy Subtitle: the CuesWithTiming a parser gave for one sample. */
public final class b80 {
    public final List<Object> a;

    public b80(List<Object> cuesWithTiming) {
        this.a = cuesWithTiming;
    }
}
