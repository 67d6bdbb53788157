package unnamed;

/** protobuf-lite's DefaultInstanceBasedParser under another name. */
public final class DefaultParser implements zR {
}
