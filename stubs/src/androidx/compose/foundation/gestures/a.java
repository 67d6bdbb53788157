package androidx.compose.foundation.gestures;

import unnamed.DefaultFlingBehavior;

/** Stand-in for Compose foundation's ScrollableDefaults holder: b is the default fling behavior. */
public final class a {
    public static final DefaultFlingBehavior b = new DefaultFlingBehavior();

    private a() {
    }
}
