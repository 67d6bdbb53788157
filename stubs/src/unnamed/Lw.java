package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its minified name: implementers define f();
 * invoke hands on to it, so Kotlin code can call it as a function value. It is also the files'
 * other names for Function3 (ComposableLambda2), so it goes where they are asked for.
 */
public interface Lw extends ComposableLambda2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
