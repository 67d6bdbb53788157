package unnamed;

/** Stand-in for Compose's SemanticsModifierNode: applySemantics and its two merge flags. */
public interface FlagNode {
    void onEvent(NodeEvent event);

    boolean isEnabled();

    boolean shouldMerge();
}
