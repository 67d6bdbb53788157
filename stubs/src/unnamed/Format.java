package unnamed;

/** Stand-in for Media3's Format: what a track's header tells (its MIME type and codec tag). */
public class Format {
    public final String sampleMimeType;
    public final String codecs;
    public int selectionFlags;

    public Format(String sampleMimeType, String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }

    /** The stand-in decodes no picture, so the size is never known (Media3's NO_VALUE). */
    public int getPixelCount() {
        return -1;
    }
}
