package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx's coroutine builders and flow operators under the minified name `JD`: `o0`
 * is withContext, `k0` Flow.stateIn(scope, started, initial).
 */
public final class JD {
    @SuppressWarnings("unchecked")
    public static Object o0(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static a70 k0(Object flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new a70((StateFlow<Object>) FlowKt.stateIn((Flow<Object>) flow, scope, started, initial));
    }
}
