package unnamed;

/** Stand-in for Compose's BorderStroke(width, color), recorded only. */
public final class Strokes {
    public static Object stroke(float width, long color) {
        return new ModifierChain.Prop("stroke", width, color);
    }
}
