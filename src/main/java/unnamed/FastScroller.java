/*
 * Draws and drives fast-scroll thumbs and tracks for a RecyclerView, registering itself as an item
 * decoration and item touch listener and adding a scroll listener. The constructor measures the
 * drawables and attaches to the view. setState moves between hidden, visible and dragging: it sets
 * the thumb's pressed look, starts the fade-in through show, and schedules hideRunnable to hide
 * the thumb after a delay. The hit tests read the thumb centre, thumb size and view size fields.
 * computeScrollOffset turns a drag along the scrollbar into an amount of content scroll.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 *
 * Provides fast scrolling feature for RecyclerView.
 *
 */
public final class FastScroller {

    /**
     * Drawable state applied to the vertical thumb while it is dragged; EMPTY_STATE_SET restores
     * its normal look.
     */
    public static final int[] PRESSED_STATE_SET = {
            android.R.attr.state_pressed
    };

    public static final int[] EMPTY_STATE_SET = {};

    // Scroll thumb not showing
    private static final int STATE_HIDDEN = 0;
    // Scroll thumb visible
    private static final int STATE_VISIBLE = 1;
    // Scroll thumb being dragged by user
    private static final int STATE_DRAGGING = 2;

    /**
     * Phases of the show/hide fade; show restarts the fade only from OUT or FADING_OUT.
     */
    private static final int ANIMATION_STATE_OUT = 0;
    private static final int ANIMATION_STATE_FADING_IN = 1;
    private static final int ANIMATION_STATE_FADING_OUT = 3;

    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    /**
     * Thumb centre in view pixels; the hit tests combine it with thumbWidth or thumbHeight.
     */
    public int thumbCenterY;
    public int viewWidth = 0;

    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public int thumbCenterX;
    public int viewHeight = 0;

    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;

    public final int scrollbarMinimumRange;
    public final int margin;

    public RecyclerView recyclerView;
    public boolean hasInitialized = false;

    public int thumbWidth;
    public int thumbHeight;

    public boolean hasVerticalThumb = false;
    public boolean hasHorizontalThumb = false;

    public int state = STATE_HIDDEN;

    public int scrollDelta = 0;

    public final int[] horizontalRange = new int[2];
    public final int[] verticalRange = new int[2];

    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0, 1);
    public int animationState = ANIMATION_STATE_OUT;
    public float alpha;
    public float scrollProgress;

    /**
     * Posted with a delay to hide the thumb; each state change that alters the timing removes it
     * first.
     */
    public final IndexedRunnable hideRunnable = new IndexedRunnable(2, this);

    /**
     * Creates the fast scroller and attaches it to {@code recyclerView}.
     *
     * @param verticalThumbDrawable The drawable used for the vertical fast scroller thumb
     * @param verticalTrackDrawable The drawable used for the vertical fast scroller track
     * @param horizontalThumbDrawable The drawable used for the horizontal fast scroller thumb
     * @param horizontalTrackDrawable The drawable used for the horizontal fast scroller track
     * @param defaultWidth The minimum width used for the scroller drawables.
     */

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable,
                        Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable,
                        int defaultWidth, int scrollbarMinimumRange, int margin) {
        FastScrollerScrollListener scrollListener = new FastScrollerScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // No size falls below defaultWidth; for example, defaultWidth 8 and an intrinsic width of
        // 12 give 12.
        verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.margin = margin;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        showHideAnimator.addListener(new FastScrollerAnimatorListener(this));
        showHideAnimator.addUpdateListener(new FastScrollerAnimatorUpdater(this));
        // During construction this field is still null, so the detach branch is skipped, and
        // attaching happens only for a non-null view.
        RecyclerView current = this.recyclerView;
        if (current != recyclerView) {
            if (current != null) {
                LayoutManager layout = current.mLayout;
                if (layout != null) {
                    // The layout manager's assertion rejects changing decorations during layout or
                    // scroll.
                    layout.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                ArrayList decorations = current.mItemDecorations;
                decorations.remove(this);
                if (decorations.isEmpty()) {
                    // With no decorations left, the view skips drawing only when overscroll
                    // effects are off.
                    current.setWillNotDraw(current.getOverScrollMode() == View.OVER_SCROLL_NEVER);
                }
                current.markItemDecorInsetsDirty();
                current.requestLayout();
                RecyclerView attached = this.recyclerView;
                attached.mOnItemTouchListeners.remove(this);
                if (attached.mInterceptingOnItemTouchListener == this) {
                    attached.mInterceptingOnItemTouchListener = null;
                }
                ArrayList scrollListeners = this.recyclerView.mScrollListeners;
                if (scrollListeners != null) {
                    scrollListeners.remove(scrollListener);
                }
                // Removes a pending hide so it cannot run against the detached view.
                this.recyclerView.removeCallbacks(hideRunnable);
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                LayoutManager layout = recyclerView.mLayout;
                if (layout != null) {
                    layout.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
                }
                ArrayList decorations = recyclerView.mItemDecorations;
                // The view must draw once it has a decoration, because decorations paint during
                // its draw pass.
                if (decorations.isEmpty()) {
                    recyclerView.setWillNotDraw(false);
                }
                decorations.add(this);
                recyclerView.markItemDecorInsetsDirty();
                recyclerView.requestLayout();
                this.recyclerView.mOnItemTouchListeners.add(this);
                RecyclerView attached = this.recyclerView;
                // The scroll listener list is created on first use.
                if (attached.mScrollListeners == null) {
                    attached.mScrollListeners = new ArrayList<>();
                }
                attached.mScrollListeners.add(scrollListener);
            }
        }
    }

    /**
     * Scales the drag's share of the scrollbar length by the scrollable distance. For example, a
     * 200 px bar, a 20 px drag, scrollRange 3000 and viewLength 1000 give 20 / 200 × 2000 = 200.
     * It returns 0 for a zero-length bar, or when the new offset would fall outside [0,
     * scrollRange − viewLength).
     */
    public static int computeScrollOffset(float oldDragPosition, float newDragPosition, int[] scrollbarRange,
                                          int scrollRange, int scrollOffset, int viewLength) {
        int scrollbarLength = scrollbarRange[1] - scrollbarRange[0];
        if (scrollbarLength == 0) {
            return 0;
        }
        int totalPossibleOffset = scrollRange - viewLength;
        // The cast truncates toward zero, so a drag worth less than one pixel of content gives 0.
        int scrollingBy = (int) ((newDragPosition - oldDragPosition) / scrollbarLength * totalPossibleOffset);
        int absoluteOffset = scrollOffset + scrollingBy;
        if (absoluteOffset < totalPossibleOffset && absoluteOffset >= 0) {
            return scrollingBy;
        } else {
            return 0;
        }
    }



    /**
     * True when the point lies in the bottom strip of thumb height and within half the thumb width
     * of thumbCenterX; thumbWidth / 2 uses integer division.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
            return y >= viewHeight - horizontalThumbHeight
                    && x >= thumbCenterX - thumbWidth / 2
                    && x <= (thumbWidth / 2 + thumbCenterX);
    }

    /**
     * Looks for the thumb column at the left edge in right-to-left layouts and at the right edge
     * otherwise, then checks the vertical extent around thumbCenterY.
     */
    public final boolean isPointOnVerticalThumb(float x, float y) {
        View view = recyclerView;
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (isRtl ? x <= verticalThumbWidth : x >= viewWidth - verticalThumbWidth) {
            return y >= thumbCenterY - thumbHeight / 2 && y <= (thumbHeight / 2 + thumbCenterY);
        }
        return false;
    }

    /**
     * Entering dragging presses the thumb and cancels a pending hide, and any state other than
     * hidden triggers show. Leaving dragging unpresses the thumb and schedules a hide after 1200
     * ms, while entering visible schedules one after 1500 ms. The old state is read before
     * this.state changes at the end, so this order matters.
     */
    public final void setState(int state) {
        if (state == STATE_DRAGGING && this.state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        if (state == STATE_HIDDEN) {
            // Hidden only asks for a redraw and does not start the fade.
            recyclerView.invalidate();
        } else {
            show();
        }
        if (this.state == STATE_DRAGGING && state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200);
        } else if (state == STATE_VISIBLE) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500);
        }
        this.state = state;
    }

    /**
     * Fades in from the current animated value to 1 over 500 ms. A running fade-out is cancelled
     * first, and any other animation state, such as FADING_IN, returns early.
     */
    public final void show() {
        int currentAnimationState = animationState;
        if (currentAnimationState != ANIMATION_STATE_OUT) {
            if (currentAnimationState != ANIMATION_STATE_FADING_OUT) {
                return;
            }
            showHideAnimator.cancel();
        }
        animationState = ANIMATION_STATE_FADING_IN;
        // Starting from the current animated value lets an interrupted fade-out turn around
        // without a jump.
        showHideAnimator.setFloatValues((Float) showHideAnimator.getAnimatedValue(), 1.0F);
        showHideAnimator.setDuration(500L);
        showHideAnimator.setStartDelay(0L);
        showHideAnimator.start();
    }
}
