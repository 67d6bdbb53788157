package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow as the Java bodies name it: update is compareAndSet. */
public final class SignalFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public SignalFlow(Object value) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean update(Object expect, Object value) {
        return flow.compareAndSet(expect, value);
    }
}
