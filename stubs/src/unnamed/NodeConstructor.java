package unnamed;

/** Stand-in for ComposeUiNode.Constructor's type under the name GuideScreens uses (NodeRole is one). */
public interface NodeConstructor {
}
