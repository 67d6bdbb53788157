package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;
import unnamed.LayoutManager;

/**
 * Stand-in for androidx's RecyclerView as FastScroller reaches into it: its decoration, touch and
 * scroll listener lists and layout manager (package-private in the library, public here, since the
 * scroller lives in another package), and the scroll extents it computes. It lays out no children.
 */
public class RecyclerView extends ViewGroup {
    public LayoutManager mLayout;
    public final ArrayList<Object> mItemDecorations = new ArrayList<>();
    public final ArrayList<Object> mOnItemTouchListeners = new ArrayList<>();
    public Object mInterceptingOnItemTouchListener;
    public ArrayList<Object> mScrollListeners;

    public RecyclerView(Context context) {
        super(context);
    }

    /** Decorations changed: their insets are measured again on the next layout. */
    public void markItemDecorInsetsDirty() {
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }
}
