package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineExceptionHandler under another name: implementers name handleException onFailure. */
public interface ErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void onFailure(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        onFailure(context, exception);
    }
}
