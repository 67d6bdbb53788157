package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): a value whose writes, when
 * the policy says the value changed, recompose every composition from the root.
 */
public class SnapshotState implements cN, MutableValue, LogHolder {
    private final Object policy;
    private volatile Object value;

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy instanceof SnapshotMutationPolicy
                ? ((SnapshotMutationPolicy<Object>) policy).equivalent(old, next)
                : fP.C.equivalent(old, next);
        if (same) return;
        value = next;
        SnapshotKt.notifyWrite(null, null);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
