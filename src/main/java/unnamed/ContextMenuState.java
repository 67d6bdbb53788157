/*
 * Holds one state value, starting at ClosedSentinel.INSTANCE. equals, hashCode and toString read
 * its current value, so two instances are equal exactly while their values are equal, and a hash
 * taken earlier no longer holds once the value changes.
 */
package unnamed;

public final class ContextMenuState {

    public final LogHolder state;

    public ContextMenuState() {
        this.state = MutableStateFactory.createState(ClosedSentinel.INSTANCE, LiveState.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        return NullChecks.areEqual(((ContextMenuState) obj).state.getValue(), this.state.getValue());
    }

    @Override
    public final int hashCode() {
        return this.state.getValue().hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + this.state.getValue() + ")";
    }
}
