package unnamed;

import android.media.AudioTrack;

/** Stand-in for Media3's DefaultAudioSink (`ym`): `v` its AudioTrack, `r` its listener, `V` playing, `U` presentation ended. */
public class ym {
    public AudioTrack v;
    public LF r;
    public boolean V;
    public boolean U;
}
