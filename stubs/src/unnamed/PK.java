package unnamed;

/** Stand-in for Media3's MediaMetadata (`PK`; `A` is EMPTY); the player stand-in shows no metadata. */
public final class PK {
    public static final PK A = new PK(new OK());

    public PK(OK builder) {
    }
}
