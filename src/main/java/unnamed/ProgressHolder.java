package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressHolder {
    /**
     * Starts empty, with null, while progress starts at zero.
     */
    public final AtomicReference pendingValue = new AtomicReference<>(null);
    public final FloatStateHolder progress = TitleBrowser.mutableFloatStateOf(0.0f);
}
