package unnamed;

/** Stand-in for Media3's MediaMetadata.Builder (`OK`): `a` title, `e` the second line. */
public final class OK {
    public String a;
    public String e;
}
