package androidx.compose.ui.input.key;

import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.VL;

/** Stand-in for Compose's key modifiers under a minified name: a onPreviewKeyEvent, b onKeyEvent. */
public final class a {
    public static VL a(Modifier m, Object handler) {
        return Modifiers.onKeyEvent(m, handler, true);
    }

    public static VL b(Modifier m, Object handler) {
        return Modifiers.onKeyEvent(m, handler, false);
    }
}
