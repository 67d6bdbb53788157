package unnamed;

/** Stand-in for Compose's GridCells.Adaptive(minSize) under its minified name (recorded only). */
public final class Ox {
    final float minSize;

    public Ox(float minSize) {
        this.minSize = minSize;
    }
}
