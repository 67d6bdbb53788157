package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.VL;

/** Stand-in for Compose's BoxScopeInstance under a minified name (a), the scope of box content. */
public class a implements unnamed.CardScope, unnamed.db, unnamed.TF, unnamed.LazyItemScope, unnamed.SurfaceScope,
        unnamed.RowScope {
    public static final a a = new a();

    /** align(alignment), recorded only. */
    public VL a(Modifier m, Object alignment) {
        return Modifiers.prop(m, "align", alignment);
    }

    public VL align(Modifier m, Object alignment) {
        return a(m, alignment);
    }
}
