package unnamed;

/** Stand-in for Media3's IcyDecoder. */
public final class KA implements RJ {
}
