package unnamed;

/** Stand-in for the node setter type of Compose's Updater (a Function2; see NodeRole). */
public interface o3 {
}
