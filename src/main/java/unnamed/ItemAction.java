package unnamed;

/** DispatchTask's (target, kind, payload) action as the rows' click. */
public final class ItemAction implements Fw {
    private final DispatchTask task;

    public ItemAction(Object target, int kind, Object payload) {
        task = new DispatchTask(target, kind, payload);
    }

    @Override
    public Object b() {
        return task.invoke();
    }
}
