package unnamed;

/** Stand-in for Media3's CueGroup (the subtitle cues on screen); built as `zl`. */
public interface CueGroup {
}
