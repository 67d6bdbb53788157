package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.VL;

/** Stand-in for Compose's focusable(enabled, interactionSource) under a minified holder (b). */
public final class d {
    public static VL b(Modifier modifier, Object interactionSource, int mask) {
        return Modifiers.focusable(modifier);
    }
}
