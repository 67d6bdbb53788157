/*
 * Holds the arguments of one GuideScreens.ProgramItem call and, when invoked with a composer, runs
 * that call again with them. The second invoke argument is ignored, and Md0.a is returned.
 */
package unnamed;

/** Restart lambda of GuideScreens.ProgramItem. */
final class SkipToGroup21 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ProgramData item;
    private final long time;
    private final long duration;
    private final float left;
    private final boolean live;
    private final boolean ended;
    private final ClickAction onTimeshift;
    private final int changed;
    private final int changed1;

    SkipToGroup21(ProgramData item, long time, long duration, float left, boolean live, boolean ended, ClickAction onTimeshift,
            int changed, int changed1) {
        this.item = item;
        this.time = time;
        this.duration = duration;
        this.left = left;
        this.live = live;
        this.ended = ended;
        this.onTimeshift = onTimeshift;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set and goes through FK.E, while changed1 is passed on as
        // captured.
        GuideScreens.ProgramItem(item, time, duration, left, live, ended, onTimeshift, (Composer) composer, FK.E(changed | 1), changed1);
        return Md0.a;
    }
}
