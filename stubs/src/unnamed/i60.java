package unnamed;

/** Stand-in for Media3's SpliceInfoDecoder. */
public final class i60 implements RJ {
}
