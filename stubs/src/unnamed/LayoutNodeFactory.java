package unnamed;

/** Stand-in for the node factory type of Compose's Layout (a Function0; see NodeRole). */
public interface LayoutNodeFactory {
}
