package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Guava's ImmutableSet (as Media3 uses it): an unmodifiable copy in insertion order. */
public final class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> items;

    FrozenSet(Collection<? extends E> items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    /**
     * Null elements are kept here; Guava's copyOf throws NullPointerException on them.
     */
    public static <E> FrozenSet<E> copyOf(Collection<? extends E> items) {
        return new FrozenSet<>(items);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
