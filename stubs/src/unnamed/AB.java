package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Guava's ImmutableList (p copyOf; l its empty iterator's holder). */
public abstract class AB extends AbstractList<Object> {
    public static final xB l = new xB();
    private final List<Object> items;

    AB(List<Object> items) {
        this.items = items;
    }

    public static AB p(Collection<?> items) {
        // Null elements are kept here; Guava's copyOf throws NullPointerException.
        return new GY(new ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
