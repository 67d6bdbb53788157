package unnamed;

import android.animation.ValueAnimator;

/** Stand-in for FastScroller's AnimatorUpdater: the fade's value sets the drawables' alpha. */
public final class FastScrollerAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final FastScroller scroller;

    public FastScrollerAnimatorUpdater(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int alpha = (int) ((Float) animator.getAnimatedValue() * 255.0f);
        scroller.verticalThumbDrawable.setAlpha(alpha);
        scroller.verticalTrackDrawable.setAlpha(alpha);
        scroller.recyclerView.invalidate();
    }
}
