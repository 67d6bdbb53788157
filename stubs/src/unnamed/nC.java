package unnamed;

/** Stand-in for kotlin's IntProgressionIterator (m is hasNext). */
public final class nC extends gC {
    public boolean m;
    private int next;
    private final int last;

    public nC(int first, int last) {
        this.next = first;
        this.last = last;
        this.m = first <= last;
    }

    public boolean hasNext() {
        return m;
    }

    public int a() {
        int value = next;
        if (value >= last) {
            m = false;
        } else {
            next++;
        }
        return value;
    }
}
