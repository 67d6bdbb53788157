package unnamed;

/** Stand-in for Media3's Format: n is sampleMimeType. */
public final class sw {
    public final String n;

    public sw(String n) {
        this.n = n;
    }
}
