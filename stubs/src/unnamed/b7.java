package unnamed;

/** Stand-in for Media3's DefaultAudioSink.StreamEventCallbackV29 (`b7`): `n` is its audio sink. */
public class b7 {
    public Object n;
}
