package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Stand-in for FastScroller's AnimatorListener: at the end of a fade, shown (2) or hidden (0). */
public final class FastScrollerAnimatorListener extends AnimatorListenerAdapter {
    private final FastScroller scroller;
    private boolean canceled;

    public FastScrollerAnimatorListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            canceled = false;
            return;
        }
        if ((Float) scroller.showHideAnimator.getAnimatedValue() == 0.0f) {
            scroller.animationState = 0;
            scroller.setState(0);
        } else {
            scroller.animationState = 2;
            scroller.recyclerView.invalidate();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }
}
