package unnamed;

/** protobuf-lite's AbstractProtobufList under another name: the same base as MutabilityAwareList. */
public abstract class BaseList extends MutabilityAwareList {
}
