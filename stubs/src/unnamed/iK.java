package unnamed;

/** Stand-in for Media3's MediaCodecAudioRenderer (`iK`): `Q` is its wakeup listener. */
public class iK {
    public vt Q;
}
