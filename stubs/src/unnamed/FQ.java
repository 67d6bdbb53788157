package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's Ordering under its minified name: a() is reverse(). */
public abstract class FQ implements Comparator<Object> {
    public abstract FQ a();
}
