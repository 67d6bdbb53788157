package unnamed;

/** Stand-in for the performScroll function an OverscrollEffect is handed (only passed through). */
public interface MeasureScope {
}
