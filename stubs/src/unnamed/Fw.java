package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its minified name: implementers define
 * b(); invoke hands on to it, so Kotlin code can call it as a function value.
 */
public interface Fw extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
