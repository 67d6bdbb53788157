package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterable (withIndex) under its minified name: yields NB values. */
public final class OB implements Iterable<NB> {
    private final Iterable source;

    public OB(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<NB> iterator() {
        Iterator items = source.iterator();
        return new Iterator<NB>() {
            private int index;

            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public NB next() {
                return new NB(index++, items.next());
            }
        };
    }
}
