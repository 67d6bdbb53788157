package unnamed;

/** okio.Sink under another name (ChannelSink, okio's BufferedSink, extends it). */
public interface OutputSink extends okio.Sink {
}
