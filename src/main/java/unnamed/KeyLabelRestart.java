/*
 * Captures every argument of one KeyHelpScreens.KeyLabel call, from its text and position to its
 * scale, compact flag and both flag words. When g is called with a composer, it makes that same
 * call again and returns Md0.a. The second argument of g is ignored.
 */
package unnamed;

/** KeyHelpScreens.KeyLabel's restart: the same call again. */
public final class KeyLabelRestart implements Kw {
    private final String text;
    private final float x;
    private final float y;
    private final float width;
    private final boolean highlighted;
    private final float scale;
    private final boolean compact;
    private final int changed;
    private final int defaults;

    public KeyLabelRestart(String text, float x, float y, float width, boolean highlighted, float scale,
            boolean compact, int changed, int defaults) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.width = width;
        this.highlighted = highlighted;
        this.scale = scale;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Only changed gets its lowest bit set through FK.E; defaults is passed on exactly as
        // captured.
        KeyHelpScreens.KeyLabel(text, x, y, width, highlighted, scale, compact, (Composer) composer, FK.E(changed | 1),
                defaults);
        return Md0.a;
    }
}
