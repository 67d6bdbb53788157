package unnamed;

/** Stand-in for Media3's AudioTrackConfig: encoding, sampleRate, channelConfig, tunneling, offload, bufferSize. */
public final class s0 {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public int f;
}
