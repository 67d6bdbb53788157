package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: m is hasNext. */
public final class nC extends gC {
    private final int step;
    private final int last;
    public boolean m;
    private int next;

    public nC(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
        } else {
            next += step;
        }
        return value;
    }
}
