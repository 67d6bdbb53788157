package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver (FlagNode.onEvent's argument). */
public interface NodeEvent {
}
