package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's coroutine builders under the minified name `JD`: `o0` is withContext. */
public final class JD {
    @SuppressWarnings("unchecked")
    public static Object o0(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
