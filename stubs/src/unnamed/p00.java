package unnamed;

import java.util.ArrayList;

/** Stand-in for Media3's SubtitleParser default parseToLegacySubtitle (c): every cue of the sample. */
public final class p00 {
    public static b80 c(cf0 parser, byte[] data, int length) {
        ArrayList<Object> cues = new ArrayList<>();
        parser.h(data, 0, length, new i80(), cues::add);
        return new b80(cues);
    }

    /** RowScope's weight(1f) on the empty modifier, recorded only. */
    public static VL e() {
        return Modifiers.prop(null, "weight", 1f);
    }
}
