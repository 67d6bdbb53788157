package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Guava's ImmutableList under another name: the same list as AB. */
public final class FixedList extends AB {
    FixedList(List<Object> items) {
        super(items);
    }

    public static FixedList copyOf(Collection<?> items) {
        return new FixedList(new ArrayList<>(items));
    }
}
