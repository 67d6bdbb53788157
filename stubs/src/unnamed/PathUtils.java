package unnamed;

/** Stand-in for androidx's PathParser helpers VectorPath uses. */
public final class PathUtils {
    /** canMorph: same commands with the same number of values. */
    public static boolean areNodesEqual(PathNodes[] from, PathNodes[] to) {
        if (from == null || to == null || from.length != to.length) return false;
        for (int i = 0; i < from.length; i++) {
            if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) return false;
        }
        return true;
    }

    /** deepCopyNodes. */
    public static PathNodes[] copyNodes(PathNodes[] nodes) {
        if (nodes == null) return null;
        PathNodes[] copy = new PathNodes[nodes.length];
        for (int i = 0; i < nodes.length; i++) copy[i] = new PathNodes(nodes[i].type, nodes[i].params.clone());
        return copy;
    }
}
