/*
 * Adapts a delta-consuming function into a scrollable state: deltas go straight to the consumer,
 * and scroll blocks run through FontSpec.r with an In holding this state, the priority and the
 * block. Three observable booleans, all starting false, hold progress and direction flags.
 */
package unnamed;

public final class DefaultScrollableState implements T10 {
    public final Gw deltaConsumer;
    public final vR isScrollInProgress;
    public final vR lastScrolledForward;
    public final vR lastScrolledBackward;
    public final oN mutatorMutex;
    public final Jn scrollScope;

    public DefaultScrollableState(Gw consumer) {
        this.deltaConsumer = consumer;
        this.scrollScope = new Jn(this);
        this.mutatorMutex = new oN();
        Boolean bool = Boolean.FALSE;
        LiveState policy = LiveState.STATE_POLICY;
        this.isScrollInProgress = RJ.H(bool, policy);
        this.lastScrolledForward = RJ.H(bool, policy);
        this.lastScrolledBackward = RJ.H(bool, policy);
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final float b(float f) {
        // The consumer's boxed result is unboxed and returned as the consumed amount.
        return ((Number) this.deltaConsumer.a(f)).floatValue();
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.isScrollInProgress.getValue()).booleanValue();
    }

    @Override
    public final Object e(jN priority, Kw block, wk continuation) {
        Object withContext = FontSpec.r(new In(this, priority, block, null), continuation);
        // Passes the suspension marker through unchanged; otherwise returns Md0.a.
        return withContext == jl.COROUTINE_SUSPENDED ? withContext : Md0.a;
    }
}
