package unnamed;

/** KeyMatcher as the predicate the cache key sets are filtered with (removeIf / removeWhere). */
final class KeyPredicate implements java.util.function.Predicate<Object>, Gw {
    private final KeyMatcher matcher;

    KeyPredicate(int kind, KeyMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean test(Object key) {
        return matcher.matches(key);
    }

    @Override
    public Object a(Object key) {
        return matcher.matches(key);
    }
}
