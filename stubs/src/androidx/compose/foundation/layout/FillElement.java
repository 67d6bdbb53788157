package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/** Stand-in for Compose's FillElement (fillMaxSize/Width/Height), recorded and ignored. */
public final class FillElement extends ModifierChain {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
