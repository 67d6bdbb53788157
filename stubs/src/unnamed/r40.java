package unnamed;

/** Stand-in for Compose's FontWeight under its minified name, recorded only. */
public final class r40 extends FontWeights {
    public final int weight;

    public r40(int weight) {
        this.weight = weight;
    }
}
