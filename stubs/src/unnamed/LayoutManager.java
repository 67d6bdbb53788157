package unnamed;

/** Stand-in for androidx's RecyclerView.LayoutManager: only the layout/scroll guard is called. */
public abstract class LayoutManager {
    /** Throws while a layout or scroll is running; this stand-in runs neither. */
    public void assertNotInLayoutOrScroll(String message) {
    }
}
