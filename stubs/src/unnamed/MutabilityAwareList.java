package unnamed;

import java.util.AbstractList;

/** protobuf-lite's AbstractProtobufList under another name: a list that can be made immutable. */
public abstract class MutabilityAwareList extends AbstractList implements CopyableList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
