package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the library registry whose callbacks a DisposableEffect adds and removes (owner unidentified). */
public final class CallbackRegistry {
    public final List<Object> callbacks = new ArrayList<>();
}
