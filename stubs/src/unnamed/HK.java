package unnamed;

/** Stand-in for Media3's MediaItem.LiveConfiguration (`HK`). */
public final class HK {
    public HK(GK builder) {
    }
}
