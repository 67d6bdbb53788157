package unnamed;

/** Stand-in for Compose ui's invalidateMeasurement(node): nothing is measured in the stand-in. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateMeasurement(Object node) {
    }
}
