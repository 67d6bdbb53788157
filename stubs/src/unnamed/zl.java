package unnamed;

import java.util.List;

/** Stand-in for Media3's CueGroup (obfuscated `zl`): the cues shown now; the stand-in shows none. */
public final class zl implements CueGroup {
    public final List cues;

    public zl(List cues) {
        this.cues = cues;
    }
}
