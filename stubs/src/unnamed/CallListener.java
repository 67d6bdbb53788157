package unnamed;

/** Receives the result of a call (an OkHttp-like library type). */
public interface CallListener {
    void onResult(CallRequest result);
}
