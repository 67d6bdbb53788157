/*
 * Named reads hand on to yR's minified ones; readUnsignedInt puts the first u() result highest.
 */
package unnamed;

/** Media3's ParsableByteArray under its own name: the reads ChunkTableReader and BundleSender use, on `yR`'s data. */
public class ParsableByteArray extends yR {
    public void setPosition(int position) {
        G(position);
    }

    public void skipBytes(int bytes) {
        H(bytes);
    }

    public void reset(byte[] data, int limit) {
        E(data, limit);
    }

    public long readUnsignedInt() {
        return (long) u() << 24 | u() << 16 | u() << 8 | u();
    }

    public int readInt() {
        return (int) readUnsignedInt();
    }

    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) throw new IllegalStateException("Top bit not zero: " + value);
        return value;
    }

    public long readUnsignedLongToLong() {
        long value = readUnsignedInt() << 32 | readUnsignedInt();
        if (value < 0) throw new IllegalStateException("Top bit not zero: " + value);
        return value;
    }
}
