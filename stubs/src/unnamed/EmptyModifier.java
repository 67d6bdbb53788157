package unnamed;

/** Stand-in for Compose's Modifier.Companion under another name. */
public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
