/*
 * Reports one of three values of a progress tracker, chosen by kind, each time the zero-argument
 * invoke runs.
 */
package unnamed;

public final class ProgressFraction extends ArityLambda implements ClickAction {
    public final ProgressScreenState $this_screenProgressFraction;
    // Selects which value this instance reports
    public final int kind;

    public ProgressFraction(ProgressScreenState state, int i) {
        super(0);
        this.kind = i;
        this.$this_screenProgressFraction = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProgressScreenState state = this.$this_screenProgressFraction;
                // Kind 0 gives total minus offset as a Float; for total 100 and offset 30 this is
                // 70.0.
                return Float.valueOf((float)(state.tracker.total() - state.tracker.offset()));
            }
            case 1: {
                return this.$this_screenProgressFraction.tracker.position();
            }
            // Any kind other than 0 or 1 returns fraction().
            default: {
                return this.$this_screenProgressFraction.tracker.fraction();
            }
        }
    }
}
