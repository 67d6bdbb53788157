package unnamed;

/** Stand-in for Media3's Matroska VarintReader (`wP`); the argument is its scratch size. */
public class wP {
    public final byte[] scratch;

    public wP(int size) {
        scratch = new byte[8 * size];
    }
}
