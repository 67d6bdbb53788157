package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its minified name: implementers define
 * g(); invoke hands on to it, so Kotlin code can call it as a function value.
 */
public interface Kw extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
