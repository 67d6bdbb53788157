package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its minified name: implementers define g();
 * invoke hands on to it, so Kotlin code can call it as a function value. It is also the files'
 * other names for Function2 (BiCallback, PairCallback, BlockInvoker and EffectBlock), so it goes
 * where they are asked for.
 */
public interface Kw extends BiCallback, PairCallback, BlockInvoker, EffectBlock {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
