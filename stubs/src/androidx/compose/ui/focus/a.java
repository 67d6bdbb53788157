package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.VL;

/**
 * Stand-in for Compose's focus modifiers under a minified name: a and c onFocusChanged /
 * onFocusEvent (the callback gets the FocusState), b focusRequester.
 */
public final class a {
    public static VL a(Modifier m, Object callback) {
        return Modifiers.onFocusChanged(m, callback);
    }

    public static VL b(Modifier m, Object requester) {
        return Modifiers.focusRequester(m, requester);
    }

    public static VL c(Modifier m, Object callback) {
        return Modifiers.onFocusChanged(m, callback);
    }
}
