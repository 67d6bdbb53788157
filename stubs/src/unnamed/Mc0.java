package unnamed;

/** Stand-in for Compose ui's TraversableNode: v is its traverse key. */
public interface Mc0 {
    Object v();
}
