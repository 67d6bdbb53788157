package unnamed;

/** kotlinx.coroutines.CoroutineDispatcher under another name, as the files' dispatchers extend it. */
public abstract class TaskDispatcher implements DispatchContext {
    public abstract void dispatch(DispatchContext context, Runnable block);

    /** As in kotlinx: a yield dispatches like any other block unless a dispatcher says otherwise. */
    public void dispatchYield(DispatchContext context, Runnable block) {
        dispatch(context, block);
    }
}
