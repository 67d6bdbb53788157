package unnamed;

/** Stand-in for Compose's Modifier.Node under a descriptive name (nothing attaches it here). */
public abstract class ModifierNode {
}
