package unnamed;

/** Stand-in for Media3's MediaItem.DrmConfiguration.Builder (`ls`); no DRM is used. */
public final class ls {
}
