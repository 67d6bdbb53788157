package unnamed;

/** Stand-in for the node factory type of Compose's Layout under another name (see NodeRole). */
public interface NodeFactory {
}
