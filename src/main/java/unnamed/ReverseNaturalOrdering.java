/*
 * Stateless singleton comparator that orders Comparable values in reverse natural order by asking
 * the right value to compare itself to the left.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering
        extends FQ
        implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final FQ a() {
        return EN.k;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable right1 = (Comparable) right;
        // getClass() makes a null left argument fail with NullPointerException. Identical
        // references return 0 without calling compareTo.
        comparable.getClass();
        // For example, compare(1, 2) calls 2.compareTo(1), which is positive, so 1 sorts after 2.
        return comparable == right1 ? 0 : right1.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
