package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its minified name: implementers define
 * e(); invoke hands on to it, so Kotlin code can call it as a function value.
 */
public interface Mw extends kotlin.jvm.functions.Function4 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
