package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for Media3's DefaultExtractorInput (`Om`): reads from a data reader; `p` is the peek position. */
public class Om {
    public final ByteReader2 input;
    public int p;

    public Om(ByteReader2 input) {
        this.input = input;
    }

    /** readFully: false only at the very end of input when allowed. */
    public boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            int done = 0;
            while (done < length) {
                int n = input.read(target, offset + done, length - done);
                if (n == -1) {
                    if (allowEndOfInput && done == 0) return false;
                    throw new EOFException();
                }
                done += n;
            }
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
