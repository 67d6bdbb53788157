package unnamed;

/** A cache key test of DispatchTask kind 0: the key (list, item or page key) starts with prefix. */
final class KeyMatcher {
    private final String prefix;

    KeyMatcher(String prefix, int kind) {
        this.prefix = prefix;
    }

    boolean matches(Object key) {
        return String.valueOf(key).startsWith(prefix);
    }
}
