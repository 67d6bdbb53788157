package unnamed;

/** Stand-in for FastScroller's hide Runnable (R8 merged it with other runnables, picked by the index). */
public final class IndexedRunnable implements Runnable {
    private final FastScroller scroller;

    public IndexedRunnable(int index, FastScroller scroller) {
        this.scroller = scroller;
    }

    /** hide(500): fades a shown or fading-in thumb out. */
    @Override
    public void run() {
        FastScroller s = scroller;
        if (s.animationState == 1) s.showHideAnimator.cancel();
        if (s.animationState == 1 || s.animationState == 2) {
            s.animationState = 3;
            s.showHideAnimator.setFloatValues((Float) s.showHideAnimator.getAnimatedValue(), 0.0f);
            s.showHideAnimator.setDuration(500L);
            s.showHideAnimator.start();
        }
    }
}
