/*
 * Holds a replaceable gesture node and a fling behavior fixed to a shared default at construction.
 */
package unnamed;

public final class GestureState {

    public GestureNode node;
    public final FlingBehavior flingBehavior;

    public GestureState(GestureNode node) {
        DefaultFlingBehavior defaultBehavior = androidx.compose.foundation.gestures.a.b;
        this.node = node;
        this.flingBehavior = defaultBehavior;
    }
}
