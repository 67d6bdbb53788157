package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntProgression/IntRange under its minified name: k first, l last, m step. */
public class mC implements Iterable<Integer> {
    public final int k;
    public final int l;
    public final int m;

    /** A progression from first towards end by step; the last element is the last one reached. */
    public mC(int first, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.k = first;
        this.l = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, end, step);
        this.m = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new nC(k, l, m);
    }
}
