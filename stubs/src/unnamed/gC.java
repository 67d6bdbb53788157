package unnamed;

/** Stand-in for kotlin's IntIterator (a is nextInt). */
public abstract class gC implements java.util.Iterator {
    public abstract int a();

    public final Object next() {
        return a();
    }
}
