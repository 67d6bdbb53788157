package unnamed;

/** Stand-in for the performFling suspend function an OverscrollEffect is handed (only passed through). */
public interface FlingAction {
}
