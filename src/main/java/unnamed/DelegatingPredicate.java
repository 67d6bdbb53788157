/*
 * Predicate that forwards each test to its stored callback and unboxes the Boolean it returns.
 * kind 0, 1 and 2 all cast the delegate to FilterCallback and behave the same; any other kind
 * casts it to ClickHandler. A delegate of the wrong type for its kind fails with
 * ClassCastException, and a null result fails on unboxing.
 */
package unnamed;

import java.util.function.Predicate;

public final class DelegatingPredicate implements Predicate {
    public final int kind;
    public final Callback delegate;

    public DelegatingPredicate(int kind, Callback delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                return (Boolean) ((FilterCallback) delegate).invoke(value);
            case 1:
                return (Boolean) ((FilterCallback) delegate).invoke(value);
            case 2:
                return (Boolean) ((FilterCallback) delegate).invoke(value);
            default:
                final ClickHandler from = (ClickHandler) delegate;
                return (Boolean) from.invoke(value);
        }
    }

}
