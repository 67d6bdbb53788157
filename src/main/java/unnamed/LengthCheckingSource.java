/*
 * Wraps a source for a call and checks the bytes read against an expected length, where -1 means
 * unknown. Reads add to bytesRead. The source completes at end of input, on reaching exactly the
 * expected count, on close or on any I/O failure, and complete reports to call.finish only the
 * first time.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthCheckingSource extends ForwardingSource {
    public long bytesRead;
    public boolean completed;
    public boolean closed;
    public final CallScope call;
    public final long expectedLength;
    public boolean firstRead;

    public LengthCheckingSource(CallScope call, Source delegate, long expectedLength) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.call = call;
        this.expectedLength = expectedLength;
        this.firstRead = true;
        // A zero expected length completes at once, before any read.
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    public final IOException complete(IOException e) {
        // Later calls return the given exception unchanged without finishing the call again, so
        // finish runs at most once.
        if (completed) {
            return e;
        }
        completed = true;
        CallScope call = this.call;

        if (e == null && firstRead) {
            firstRead = false;
            call.getClass();
            Intrinsics.checkNotNullParameter((CallEvents) call.events, "call");
        }
        return call.finish(true, false, e);
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing; a failure from the delegate's close passes through complete
        // and is rethrown.
        if (closed) {
            return;
        }
        closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long read;
            long newTotal;
            long total;
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (closed) {
                throw new IllegalStateException("closed");
            }
            try {
                read = delegate.read(sink, byteCount);
                if (firstRead) {
                    firstRead = false;
                    CallScope call = this.call;

                    call.getClass();
                    Intrinsics.checkNotNullParameter((CallEvents) call.events, "call");
                }
                // End of input completes without error even when fewer bytes than expected
                // arrived.
                if (read == -1) {
                    complete(null);
                    return -1L;
                }
                newTotal = bytesRead + read;

                total = expectedLength;
                // Example: expected 100 with 60 already read, a read of 50 gives 110 and throws
                // "expected 100 bytes but received 110"; bytesRead stays 60.
                if (total != -1L && newTotal > total) {
                    throw new ProtocolException(
                            "expected " + total + " bytes but received " + newTotal);
                }
            } catch (IOException e) {
                throw complete(e);
            }
            bytesRead = newTotal;
            // Reaching exactly the expected length completes before the last data is returned.
            if (newTotal == total) {
                complete(null);
            }
            return read;
        } catch (Throwable undeclared) {
            // Any throwable from the body, including the IllegalStateException and
            // ProtocolException above, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
