package unnamed;

/** Stand-in for Compose's OnGloballyPositionedModifier as a marker (nothing places layouts here). */
public interface ModifierElement {
}
