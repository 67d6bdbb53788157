package unnamed;

/** kotlin.collections collectionSizeOrDefault under another name. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return mg.t0(iterable, defaultSize);
    }
}
