package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CursorAnimationState {
    /**
     * Starts empty, with null, while cursorAlpha starts at zero.
     */
    public final AtomicReference animationJob = new AtomicReference<>(null);
    public final FloatStateHolder cursorAlpha = TitleBrowser.mutableFloatStateOf(0.0f);
}
