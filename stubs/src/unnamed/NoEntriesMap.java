package unnamed;

import java.util.Map;

/** kotlin's EmptyMap under another name (see EmptyMap). */
public final class NoEntriesMap {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
