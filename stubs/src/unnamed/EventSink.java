package unnamed;

/** A part of RealCallChain's call configuration (an OkHttp-like library type; only stored in the files). */
public interface EventSink {
}
