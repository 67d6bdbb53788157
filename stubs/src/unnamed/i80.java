package unnamed;

/** Stand-in for Media3's SubtitleParser.OutputOptions (all cues). */
public final class i80 {
}
