package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow under its minified name: j is compareAndSet. */
public final class c70 {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public c70(Object value) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean j(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
