package unnamed;

/** Stand-in for Compose's materializeModifier under another name. */
public final class ComposedModifiers {
    public static VL materialize(Composer composer, Modifier modifier) {
        return (VL) modifier;
    }
}
