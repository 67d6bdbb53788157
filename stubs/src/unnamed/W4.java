package unnamed;

/** Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (`W4`); no clipping is used. */
public final class W4 {
}
