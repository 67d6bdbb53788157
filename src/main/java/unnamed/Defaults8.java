/*
 * Keeps the ProgramSurface arguments and calls it again on restart. Note that changed and variant
 * come first in the constructor.
 */
package unnamed;

/** Restart lambda of GuideScreens.ProgramSurface. */
final class Defaults8 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final ChannelInfo item;
    private final ClickAction onPlay;

    Defaults8(int changed, int variant, ChannelInfo item, ClickAction onPlay) {
        this.changed = changed;
        this.item = item;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // item and onPlay go back unchanged. Only changed gets its lowest bit set before FK.E.
        GuideScreens.ProgramSurface(item, onPlay, (Composer) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
