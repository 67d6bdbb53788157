package unnamed;

import java.io.IOException;

/** okio.ForwardingSource under the files' name: hands reads and close on to delegate. */
public abstract class ForwardingSource implements Source {
    /**
     * A public field here, where okio exposes delegate() as a method.
     */
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
