package unnamed;

/** Stand-in for Compose runtime's RememberedCoroutineScope: p() is cancelIfCreated(). */
public interface Li {
    void p();
}
