package unnamed;

/** Stand-in for Media3's SubtitleParser (h parse, t parseToLegacySubtitle, d reset). */
public interface cf0 {
    void h(byte[] data, int offset, int length, i80 outputOptions, Ij output);

    b80 t(byte[] data, int offset, int length);

    void d();
}
