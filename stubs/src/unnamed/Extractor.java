package unnamed;

/** Stand-in for Media3's Extractor (loaded by class name in ExtractorLoader). */
public interface Extractor {
}
