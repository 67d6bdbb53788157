package unnamed;

import java.util.AbstractList;

/** protobuf-lite's AbstractProtobufList under another name: the base of DoubleSlot (DoubleArrayList). */
public abstract class BaseList extends AbstractList {
}
