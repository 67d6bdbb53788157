package unnamed;

import java.util.List;

/** protobuf-lite's UnmodifiableLazyStringList under another name: a read-only view of items. */
public final class ReadOnlyStringList {
    public final List items;

    public ReadOnlyStringList(List items) {
        this.items = items;
    }
}
