package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterator under its minified name: yields NB (index, value). */
public final class Vq implements Iterator<NB> {
    private final Iterator items;
    private int index;

    public Vq(Iterator items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public NB next() {
        return new NB(index++, items.next());
    }
}
