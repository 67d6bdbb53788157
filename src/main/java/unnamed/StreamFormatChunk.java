/*
 * Wraps an EntryData as a typed entry whose getType always returns one fixed code.
 */
package unnamed;

public final class StreamFormatChunk implements TypedEntry {
    public final EntryData format;

    public StreamFormatChunk(EntryData format) {
        super();
        this.format = format;
    }

    // Fixed type code of this entry
    @Override
    public final int getType() {
        return 1718776947;
    }
}
