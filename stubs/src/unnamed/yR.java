package unnamed;

/** Stand-in for Media3's ParsableByteArray (a data, b position, c limit). */
public class yR {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public int a() {
        return c - b;
    }

    /** Resets to an empty array of the given limit, reusing the data when it is large enough. */
    public void D(int limit) {
        E(a.length < limit ? new byte[limit] : a, limit);
    }

    public void E(byte[] data, int limit) {
        a = data;
        c = limit;
        b = 0;
    }

    public void G(int position) {
        b = position;
    }

    public void H(int bytes) {
        b += bytes;
    }

    public int u() {
        return a[b++] & 0xFF;
    }

    /** readInt (big-endian). */
    public int h() {
        return u() << 24 | u() << 16 | u() << 8 | u();
    }

    public int A() {
        return u() << 8 | u();
    }

    public int x() {
        return u() << 16 | u() << 8 | u();
    }

    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
