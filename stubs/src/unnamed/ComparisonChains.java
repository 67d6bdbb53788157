package unnamed;

/** Stand-in for Guava's ComparisonChain: START compares until the first difference (false before true). */
public final class ComparisonChains {
    public static final ComparisonChains START = new ComparisonChains(0);

    private final int result;

    private ComparisonChains(int result) {
        this.result = result;
    }

    public ComparisonChains compare(boolean left, boolean right) {
        return result != 0 ? this : new ComparisonChains(Boolean.compare(left, right));
    }

    public int result() {
        return result;
    }
}
