package unnamed;

/** Stand-in for the input a SeekableReader reads from (Media3's ExtractorInput). */
public interface ReadInput {
}
