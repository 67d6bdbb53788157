package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Guava's RegularImmutableList (o EMPTY). */
public final class GY extends AB {
    public static final GY o = new GY(Collections.emptyList());

    GY(List<Object> items) {
        super(items);
    }
}
