/*
 * Holds a text, a variant and a changed-flags int; g calls one of three text renderers with that
 * text, the Ni passed as obj, and flags from FK.E applied to changed with its low bit set.
 */
package unnamed;

/**
 * Renders text with the composable chosen by variant. obj2 is never read, and Md0.a is always
 * returned.
 */
public final class TextRestart implements Kw {

    public final int variant;
    public final String text;
    public final int changed;

    public TextRestart(int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String s = this.text;
        int i = this.variant;
        int updateChangedFlags =
                FK.E(this.changed | 1);
        switch (i) {
            case 0:
                // Only variant 0 uses HeaderComposables; the other cases go to ComposeHelper.
                HeaderComposables.Header(s, (Ni) obj, updateChangedFlags);
                return Md0.a;
            case 1:
                ComposeHelper.Body(s, (Ni) obj, updateChangedFlags);
                return Md0.a;
            case 2:
                ComposeHelper.Caption(s, (Ni) obj, updateChangedFlags);
                return Md0.a;
            // Any variant other than 0, 1 or 2 renders as Caption, the same as 2.
            default:
                ComposeHelper.Caption(s, (Ni) obj, updateChangedFlags);
                return Md0.a;
        }
    }
}
