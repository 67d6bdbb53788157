package unnamed;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Pair under its minified name (kotlin.Pair is final): k is first, l second;
 * a() and b() are component1/component2. Equality and text as kotlin.Pair's.
 */
public class iR implements Serializable {
    public final Object k;
    public final Object l;

    public iR(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    public final Object a() {
        return k;
    }

    public final Object b() {
        return l;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof iR)) {
            return false;
        }
        iR pair = (iR) other;
        return java.util.Objects.equals(k, pair.k) && java.util.Objects.equals(l, pair.l);
    }

    @Override
    public int hashCode() {
        return (k == null ? 0 : k.hashCode()) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ')';
    }
}
