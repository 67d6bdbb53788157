package unnamed;

/** Stand-in for Compose's Modifier.semantics under a minified name: a(modifier, properties). */
public final class A30 {
    public static VL a(Modifier modifier, Object properties) {
        return Modifiers.semantics(modifier, properties);
    }
}
