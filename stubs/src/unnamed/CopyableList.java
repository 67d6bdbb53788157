package unnamed;

import java.util.List;

/** protobuf-lite's Internal.ProtobufList under another name: withCapacity is mutableCopyWithCapacity. */
public interface CopyableList extends List {
    CopyableList withCapacity(int capacity);
}
