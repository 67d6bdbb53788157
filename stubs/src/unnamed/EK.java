package unnamed;

/** Stand-in for Media3's MediaItem.ClippingProperties (`EK`). */
public final class EK {
    public EK(W4 builder) {
    }
}
