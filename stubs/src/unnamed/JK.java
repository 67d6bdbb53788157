package unnamed;

/** Stand-in for Media3's MediaItem.RequestMetadata (`JK`; `a` is EMPTY). */
public final class JK {
    public static final JK a = new JK();
}
