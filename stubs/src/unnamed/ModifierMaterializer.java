package unnamed;

/** Stand-in for Compose's materializeModifier under another name. */
public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (VL) modifier;
    }
}
