/*
 * Modifier node that acts as a no-op FlagNode: it ignores events, and isEnabled and shouldMerge
 * always return false.
 */
package unnamed;

public final class NoOpFlags extends ModifierNode implements FlagNode {

    @Override
    public final void onEvent(NodeEvent event) {
        // NOOP
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean shouldMerge() {
        return false;
    }
}
