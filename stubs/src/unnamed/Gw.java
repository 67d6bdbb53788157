package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its minified name: implementers define a();
 * invoke hands on to it, so Kotlin code can call it as a function value. It is also the files'
 * other names for Function1 (Callback, FilterCallback and ClickHandler), so it goes where they are
 * asked for.
 */
public interface Gw extends Callback, FilterCallback, ClickHandler, Iw {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
