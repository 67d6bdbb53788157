package unnamed;

/** Stand-in for Compose's ColorFilter: the platform filter it wraps. */
public final class ColorFilterSpec {
    public final android.graphics.ColorFilter filter;

    public ColorFilterSpec(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
