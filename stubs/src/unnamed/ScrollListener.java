package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx's RecyclerView.OnScrollListener as FastScroller's listener overrides it. */
public abstract class ScrollListener {
    public abstract void onScrolled(RecyclerView recyclerView);
}
