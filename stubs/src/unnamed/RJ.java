package unnamed;

/** Stand-in for Compose's SnapshotStateKt under its minified (merged) name: mutableStateOf. */
public interface RJ {
    static vR H(Object value, Object policy) {
        return new vR(value, policy);
    }

    static cN I(Object value) {
        return new SnapshotState(value, fP.C);
    }

    /** Offset(x, y): both floats packed, as Compose keeps it. */
    static long d(float x, float y) {
        return mK.a(x, y);
    }

    /** produceState(initialValue, producer): a remembered state that the producer, run once in a coroutine, sets. */
    static vR L(Composer composer, Object producer, Object initialValue) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new vR(initialValue, fP.C);
            composer.updateRememberedValue(state);
        }
        vR produced = (vR) state;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> Lambdas.call(producer, produced, continuation);
        Effects.launched(composer, block, kotlin.Unit.INSTANCE);
        return produced;
    }
}
