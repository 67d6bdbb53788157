package unnamed;

/** Stand-in for kotlin.collections.IndexedValue under its minified name: a is the index, b the value. */
public final class NB {
    public final int a;
    public final Object b;

    public NB(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NB && ((NB) other).a == a && java.util.Objects.equals(((NB) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ')';
    }
}
