package unnamed;

/** Stand-in for a Compose TraversableNode as a traversal visitor sees it: k its node (w isAttached), x the field it clears. */
public abstract class cq {
    public Node k;
    public Object x;

    /** Modifier.Node: w isAttached. */
    public static final class Node {
        public boolean w;
    }
}
