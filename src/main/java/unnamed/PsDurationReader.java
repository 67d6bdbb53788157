/*
 * Reads big-endian integers and packed clock values from raw bytes, and keeps duration-reading
 * state for one stream. readPcrValue peeks nine bytes from a yR buffer, checks fixed marker bits
 * and assembles a value of up to 33 bits. finishReadDuration resets the shared scratch buffer,
 * marks the duration as read and zeroes the input's p field. Timestamp fields start at
 * Long.MIN_VALUE + 1, the same value readPcrValue returns when it fails.
 */
package unnamed;

public final class PsDurationReader {
    public final Cb0 timestampAdjuster;
    public final int type;
    public boolean isDurationRead;
    public long lastTimestampUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public final yR scratch = new yR();
    public long firstPtsUs = -9223372036854775807L;
    public boolean isStarted;
    public boolean isSeeked;

    public PsDurationReader(int type) {
        this.type = type;
        this.timestampAdjuster = new Cb0(0L);
    }

    public static int readUnsignedInt(byte[] bArr, int i) {
        // Example: bytes 00 00 01 02 at i give 258. A first byte of 0x80 or more yields a negative
        // int, and i + 3 must be inside the array.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static long readPcrValue(yR parsableByteArray) {
        int i = parsableByteArray.b;
        if (parsableByteArray.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        parsableByteArray.f(bArr, 0, 9);
        parsableByteArray.G(i);
        if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        return ((bArr[0] & 3L) << 28) | ((bArr[0] & 56L) >> 3 << 30) | ((bArr[1] & 255) << 20) | ((bArr[2] & 3) << 13) | ((bArr[2] & 248) >> 3 << 15) | ((bArr[3] & 255) << 5) | ((bArr[4] & 248) >> 3);
    }

    public final void finishReadDuration(Om extractorInput) {
        switch (this.type) {
            case 0:
                byte[] bArr = Be0.f;
                yR parsableByteArray = this.scratch;
                parsableByteArray.getClass();
                parsableByteArray.E(bArr, bArr.length);
                this.isDurationRead = true;
                extractorInput.p = 0;
                break;
            default:
                byte[] bArr2 = Be0.f;
                yR parsableByteArray2 = this.scratch;
                parsableByteArray2.getClass();
                parsableByteArray2.E(bArr2, bArr2.length);
                this.isDurationRead = true;
                extractorInput.p = 0;
                break;
        }
    }
}
