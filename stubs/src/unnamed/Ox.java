package unnamed;

/** Stand-in for Compose's GridCells.Adaptive(minSize) under its minified name, recorded only. */
public final class Ox {
    public final float minSize;

    public Ox(float minSize) {
        this.minSize = minSize;
    }
}
