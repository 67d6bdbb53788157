/*
 * Replays TitleBrowser.TitleBrowseScreen on the given composer with the captured nav, passing
 * changed through FK.E after setting its low bit.
 */
package unnamed;

/** Restart lambda of TitleBrowser.TitleBrowseScreen. */
final class TitleBrowseScreenRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final fO nav;
    private final int changed;

    TitleBrowseScreenRecompose(fO nav, int changed, int variant) {
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TitleBrowser.TitleBrowseScreen(nav, (Ni) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
