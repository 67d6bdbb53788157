package unnamed;

/** kotlinx.coroutines.channels.ChannelIterator under another name (ResultHolder.iterator() returns it). */
public interface ResultIterator {
}
