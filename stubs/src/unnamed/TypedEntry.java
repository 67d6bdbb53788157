package unnamed;

/** Stand-in for Media3's AviChunk: a chunk of an AVI file, by its FourCC type. */
public interface TypedEntry {
    int getType();
}
