/*
 * Output sink that is also a writable byte channel; its writes return a ChannelSink, allowing
 * chained calls.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ChannelSink extends OutputSink, WritableByteChannel {
    ChannelSink writeUtf8(String string);

    ChannelSink writeInt(int value);
}
