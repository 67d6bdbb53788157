/*
 * Shared constants: a default size of 30 and two modifiers applied to the companion modifier, all
 * built once at class load.
 */
package unnamed;

public abstract class VectorDefaults {
    public static final float DEFAULT_SIZE = 30;
    public static final UiModifier START_MODIFIER = Launcher.applyModifier(ModifierCompanion.INSTANCE, new ComposerEmpty(11));
    public static final UiModifier END_MODIFIER = Launcher.applyModifier(ModifierCompanion.INSTANCE, new ComposerEmpty(12));
}
