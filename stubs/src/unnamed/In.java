package unnamed;

/**
 * Stand-in for DefaultScrollableState.scroll's body under its minified name: a suspend
 * (CoroutineScope) block that runs the caller's block with the state's scroll scope.
 */
public final class In implements kotlin.jvm.functions.Function2 {
    private final DefaultScrollableState state;
    private final Kw block;

    public In(DefaultScrollableState state, jN priority, Kw block, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.g(state.scrollScope, uk.of((kotlin.coroutines.Continuation) continuation));
    }
}
