package unnamed;

/** Stand-in for Compose's Modifier (every modifier is a ModifierChain). */
public interface Modifier {
}
