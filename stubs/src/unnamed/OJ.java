package unnamed;

/** Stand-in for OJ, an R8-merged holder; its kotlin member E is TuplesKt.to (the Compose ones belong to the Compose stand-in). */
public final class OJ {
    private OJ() {
    }

    public static iR E(Object first, Object second) {
        return new iR(first, second);
    }
}
