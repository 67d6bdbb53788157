package unnamed;

/** Stand-in for the Kotlin stdlib's list iterator over an enum's entries. */
public final class E implements java.util.Iterator {
    private int index;
    private final java.util.List list;

    public E(int index, java.util.List list) {
        this.index = index;
        this.list = list;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        return list.get(index++);
    }
}
