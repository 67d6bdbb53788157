package unnamed;

public final class PesReader {
    public final Cb0 timestampAdjuster;
    public final ur payloadReader;

    public long position;
    public boolean isEnded, isReady, isPaused;


    public final De buffer;

    public PesReader(ur payloadReader, Cb0 timestampAdjuster) {
        this.payloadReader = payloadReader;
        this.timestampAdjuster = timestampAdjuster;

        // Every reader gets its own fresh 64-byte array for buffer.
        buffer = new De(new byte[64], 64);
    }
}
