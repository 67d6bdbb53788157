package androidx.compose.animation;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.Surfaces;

/**
 * Stand-in for Compose's AnimatedVisibility under a minified name (b): the content, in a box, while
 * visible; the enter and exit transitions are recorded nowhere (nothing is drawn).
 */
public final class a {
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) Surfaces.box(composer, modifier, content, androidx.compose.foundation.layout.a.a);
        composer.endReplaceGroup();
    }
}
