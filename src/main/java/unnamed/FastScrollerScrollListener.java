/*
 * On each scroll, decides whether the owning FastScroller needs a vertical and a horizontal thumb
 * and sets each needed thumb's center and length from the RecyclerView's offset and range. It then
 * moves the scroller's state. It writes straight into the scroller's fields, so the view size and
 * minimum range must already be set there.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends ScrollListener {
    public final FastScroller scroller;

    public FastScrollerScrollListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScroller fastScroller = this.scroller;
        int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
        int height = fastScroller.viewHeight;
        int minimumRange = fastScroller.scrollbarMinimumRange;
        // A thumb exists only when the content is longer than the view and the view is at least
        // the minimum range, so the range is above zero whenever it is divided by.
        fastScroller.hasVerticalThumb = computeVerticalScrollRange - height > 0 && height >= minimumRange;
        int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
        int width = fastScroller.viewWidth;
        fastScroller.hasHorizontalThumb = computeHorizontalScrollRange - width > 0 && width >= minimumRange;
        boolean vertical = fastScroller.hasVerticalThumb;
        // With no thumb on either axis the state drops to 0; setState is not called when it is
        // already 0.
        if (!vertical && !fastScroller.hasHorizontalThumb) {
            if (fastScroller.state != 0) {
                fastScroller.setState(0);
                return;
            }
            return;
        }
        if (vertical) {
            float heightF = height;
            // Example: height 1000, range 4000 and offset 1500 give center (500 + 1500) * 1000 /
            // 4000 = 500 and thumb height min(1000, 1000000 / 4000) = 250.
            fastScroller.thumbCenterY = (int) (((heightF / 2.0f) + computeVerticalScrollOffset) * heightF / computeVerticalScrollRange);
            fastScroller.thumbHeight = Math.min(height, (height * height) / computeVerticalScrollRange);
        }
        if (fastScroller.hasHorizontalThumb) {
            float widthF = width;
            fastScroller.thumbCenterX = (int) (((widthF / 2.0f) + computeHorizontalScrollOffset) * widthF /
                    computeHorizontalScrollRange);
            fastScroller.thumbWidth = Math.min(width, (width * width) / computeHorizontalScrollRange);
        }
        int state = fastScroller.state;
        // States 0 and 1 become 1; any other state is left as it is.
        if (state == 0 || state == 1) {
            fastScroller.setState(1);
        }
    }
}
