package unnamed;

/** Stand-in for Media3's MediaItem.LiveConfiguration.Builder (`GK`). */
public final class GK {
}
