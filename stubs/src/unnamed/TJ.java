package unnamed;

/**
 * Stand-in for TJ, a holder R8 merged from several libraries' statics. Kotlin stdlib: B
 * (ResultKt.throwOnFailure), h (ResultKt.createFailure), s (getProgressionLastElement). The
 * Compose/Coil members belong to the Compose stand-in.
 */
public final class TJ {
    private TJ() {
    }

    public static void B(Object result) {
        if (result instanceof LZ) {
            throw wk.<RuntimeException>rethrow(((LZ) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return new LZ(exception);
    }

    public static int s(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Coil's AsyncImage(model, modifier, contentScale, alpha, composer, changed, defaults): records the model. */
    public static void a(Object model, Modifier modifier, Object contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        Surfaces.image(composer, modifier, model);
    }

    /** Compose's CoroutineContext.monotonicFrameClock. */
    public static MonotonicFrameClock q(kotlin.coroutines.CoroutineContext context) {
        MonotonicFrameClock clock = context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
