package unnamed;

import java.io.Serializable;

/** Stand-in for Guava's NaturalOrdering under its minified name: k is Ordering.natural(); its reverse is ReverseNaturalOrdering. */
public final class EN extends FQ implements Serializable {
    public static final EN k = new EN();

    @Override
    public FQ a() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
