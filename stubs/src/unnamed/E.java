package unnamed;

/** Stand-in for the Kotlin stdlib's list iterator over an enum's entries. */
public final class E implements java.util.Iterator {
    private int index;
    private final java.util.List list;

    public E(int index, java.util.List list) {
        this.index = index;
        this.list = list;
    }

    /** androidx.core's ViewGroup children iterator (kind 3), over the children it has now. */
    public E(int kind, android.view.ViewGroup group) {
        this(0, new java.util.ArrayList());
        for (int i = 0; i < group.getChildCount(); i++) {
            list.add(group.getChildAt(i));
        }
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        return list.get(index++);
    }
}
