/*
 * Restart lambda for GuideScreens.ProgramGuideScreen: it keeps the navigator, profile, end time,
 * family callback and change flags, and calls the screen again with them when invoked.
 */
package unnamed;

/** Restart lambda of GuideScreens.ProgramGuideScreen. */
final class GuideRefreshPanel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AppNavigator nav;
    private final Profile profile;
    private final long end;
    private final Callback onFamily;
    private final int changed;

    GuideRefreshPanel(AppNavigator nav, Profile profile, long end, Callback onFamily, int changed, int variant) {
        this.nav = nav;
        this.profile = profile;
        this.end = end;
        this.onFamily = onFamily;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before FK.E, the same step that the other restart lambdas here
        // take.
        GuideScreens.ProgramGuideScreen(nav, profile, end, onFamily, (Composer) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
