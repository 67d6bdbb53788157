package unnamed;

/** Stand-in for the Compose foundation gestures node a GestureState points at. */
public interface GestureNode {
}
