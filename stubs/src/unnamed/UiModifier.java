package unnamed;

/** Stand-in for Compose's Modifier under another name (see ModifierChain). */
public interface UiModifier extends Modifier {
}
