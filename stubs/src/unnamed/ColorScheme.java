package unnamed;

/** Stand-in for tv-material's ColorScheme: the app palette's border and surface. */
public class ColorScheme {
    public final State border = new SnapshotState(new Color(AppColors.outline), fP.C);

    public long surface() {
        return AppColors.disabled;
    }
}
