package unnamed;

/** Stand-in for Compose's mutableStateOf under another name. */
public final class StateFactory {
    public static vR mutableStateOf(Object value, Object policy) {
        return new vR(value, policy);
    }
}
