package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlinx.coroutines.MainCoroutineDispatcher under another name: hands its blocks on to a real kotlinx dispatcher. */
public class CoroutineContextElement extends BaseDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher delegate;
    public final CoroutineContextElement immediate;

    public CoroutineContextElement(kotlinx.coroutines.CoroutineDispatcher delegate, kotlinx.coroutines.CoroutineDispatcher immediate) {
        this.delegate = delegate;
        this.immediate = immediate == null ? this : new CoroutineContextElement(immediate, null);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        // The given context is dropped; the delegate always gets an empty one.
        delegate.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
