package unnamed;

/** Stand-in for Media3's Id3Decoder(framePredicate). */
public final class OA implements RJ {
    public OA(Object framePredicate) {
    }
}
