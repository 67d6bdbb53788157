package unnamed;

/** Stand-in for the currentBounds function of a bring-into-view request (PendingRequest). */
public interface Bounds {
    Object currentBounds();
}
