package unnamed;

/** Stand-in for Compose's materializeModifier under a descriptive (merged) name. */
public final class CloseUtils {
    public static VL materialize(Composer composer, Modifier modifier) {
        return (VL) modifier;
    }
}
