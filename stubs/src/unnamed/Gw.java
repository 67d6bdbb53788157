package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its minified name: implementers define
 * a(); invoke hands on to it, so Kotlin code can call it as a function value.
 */
public interface Gw extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
