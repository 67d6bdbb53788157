package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/** Stand-in for kotlin.enums.EnumEntries (EnumEntriesList) under its minified name: an enum's constants as a list, iterated by E. */
public final class H extends AbstractList<Object> {
    private final Object[] entries;

    public H(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return new E(0, this);
    }
}
