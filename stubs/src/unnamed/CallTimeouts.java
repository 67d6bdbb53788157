package unnamed;

/** A call's timeouts (an OkHttp-like library type; only stored in the files). */
public interface CallTimeouts {
}
