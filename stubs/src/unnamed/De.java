package unnamed;

/** Stand-in for Media3's ParsableBitArray (`De`): data and its byte limit. */
public class De {
    public final byte[] data;
    public final int limit;

    public De(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }
}
