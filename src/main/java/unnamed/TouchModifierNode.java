/*
 * g joins this node with another VL through SizeConversions.combine. i returns the predicate's
 * result for this node, and j returns operation.g(initial, this). getHandler returns the touch
 * callback and throws when none has been set.
 */
package unnamed;

/** A modifier that intercepts touch events and passes them to a callback. */

public final class TouchModifierNode implements TL {
    public TouchCallback handler;

    public final Callback getHandler() {
        TouchCallback handler = this.handler;
        if (handler != null) {
            return handler;
        } else HC.D0("onTouchEvent");
        throw null;
    }

    public boolean attached;

    /**
     * Created with this node as its argument when the node is constructed, before any handler is
     * assigned.
     */
    public final PaintSpec listener = new PaintSpec(this);
    public TouchState state;

    @Override
    public final VL g(VL other) {
        return SizeConversions.combine(this, other);
    }

    @Override
    public final boolean i(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object j(Object initial, Kw operation) {
        return operation.g(initial, this);
    }

}
