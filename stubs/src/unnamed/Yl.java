package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for a merged holder under a minified name: Compose's BorderStroke(width, color) (a) and
 * kotlinx's CoroutineScope.cancel (o).
 */
public final class Yl {
    public final float width;
    public final long color;

    public Yl(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static Yl a(int width, long color) {
        return new Yl(width, color);
    }

    /** P: FocusTargetNode.requestFocus(direction). */
    public static Boolean P(xv node, int direction) {
        return node.requestFocus(direction);
    }

    public static void o(tk scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
