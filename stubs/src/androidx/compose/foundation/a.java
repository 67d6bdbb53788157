package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.VL;

/** Stand-in for Compose's background modifiers under a minified name: recorded, not drawn. */
public final class a {
    /** background(brush). */
    public static VL a(Modifier m, Object brush) {
        return Modifiers.prop(m, "background", brush);
    }

    /** background(color, shape). */
    public static VL b(Modifier m, long color, Object shape) {
        return Modifiers.prop(m, "background", color, shape);
    }
}
