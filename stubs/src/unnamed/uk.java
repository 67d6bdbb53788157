package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its minified name. Completion and
 * Continuation (this package) are the same type under the names other files use; every
 * continuation class here implements all of them, and of() wraps a plain Kotlin continuation so
 * that compiled bodies which cast their continuation argument to these names accept it.
 */
public interface uk extends kotlin.coroutines.Continuation<Object> {

    static uk of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Adapter) {
            return (uk) continuation;
        }
        if (continuation instanceof Completion && continuation instanceof Continuation) {
            return (uk) continuation;
        }
        return new Adapter(continuation);
    }

    /** A plain Kotlin continuation under this package's names. */
    final class Adapter implements Completion, Continuation {
        private final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(LZ.toResult(result));
        }
    }
}
