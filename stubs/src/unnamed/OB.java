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
        return new Vq(source.iterator());
    }
}
