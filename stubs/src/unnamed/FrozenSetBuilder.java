package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableSet.Builder. */
public final class FrozenSetBuilder {
    private final List<Object> items;

    public FrozenSetBuilder(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    /**
     * Null is accepted here; Guava's add throws.
     */
    public FrozenSetBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(items);
    }
}
