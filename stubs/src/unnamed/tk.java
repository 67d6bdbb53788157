package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' ContextScope (a CoroutineScope over a context) under its
 * minified name. It also answers to the files' other names for CoroutineScope (il, TaskScope,
 * CoroutineScope of this package, CoroutineScopeHolder), which compiled bodies cast their
 * receiver to.
 */
public class tk implements il, TaskScope, CoroutineScope, CoroutineScopeHolder {
    private final CoroutineContext context;

    public tk(CoroutineContext context) {
        this.context = context;
    }

    /** A receiver under the names compiled bodies cast it to: a plain kotlinx scope is wrapped. */
    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof tk)) {
            return new tk(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
