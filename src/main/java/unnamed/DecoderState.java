package unnamed;

public final class DecoderState {
    public final Cb0 format;
    public final ur source;

    public long position;
    public boolean isEnded, isReady, isPaused;


    public final De buffer;

    public DecoderState(ur source, Cb0 format) {
        this.source = source;
        this.format = format;

        // Every state gets its own fresh 64-byte array for buffer.
        buffer = new De(new byte[64], 64);
    }
}
