package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its minified name: implementers define b();
 * invoke hands on to it, so Kotlin code can call it as a function value. It is also the files'
 * other names for Function0 (ClickAction), so it goes where they are asked for.
 */
public interface Fw extends ClickAction, Iw {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
