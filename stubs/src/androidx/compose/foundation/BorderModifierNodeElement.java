package androidx.compose.foundation;

import unnamed.ModifierChain;

/** Stand-in for Compose's border modifier element (width, brush, shape), recorded only. */
public final class BorderModifierNodeElement extends ModifierChain {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
