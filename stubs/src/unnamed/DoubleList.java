package unnamed;

/** protobuf-lite's Internal.DoubleList under another name (DoubleSlot implements it; nothing of it is called). */
public interface DoubleList {
}
