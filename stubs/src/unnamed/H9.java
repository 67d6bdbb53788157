package unnamed;

import java.nio.ByteBuffer;

/** AudioConverter under its short name: `b` input format, `a` configure, `i` queueInput, `l` createOutputBuffer. */
public abstract class H9 extends AudioConverter {
    public G8 b = G8.e;

    public abstract G8 a(G8 inputAudioFormat) throws H8;

    public abstract void i(ByteBuffer buffer);

    @Override
    public final AudioFormat configure(AudioFormat format) throws UnhandledFormatException {
        return a((G8) format);
    }

    @Override
    public final void queueInput(ByteBuffer buffer) {
        i(buffer);
    }

    protected final ByteBuffer l(int size) {
        return createOutputBuffer(size);
    }
}
