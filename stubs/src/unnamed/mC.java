package unnamed;

/** Stand-in for kotlin's IntRange. */
public final class mC implements Iterable {
    public final int first;
    public final int last;

    public mC(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public java.util.Iterator iterator() {
        return new nC(first, last);
    }
}
