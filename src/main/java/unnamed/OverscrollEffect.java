package unnamed;

public interface OverscrollEffect {
    /**
     * The delta and the result are packed Offsets.
     */
    long applyToScroll(long delta, int source, MeasureScope performScroll);

    Modifier getEffectModifier();

    Object applyToFling(long velocity, FlingAction performFling, SuspendCallback continuation);

    boolean isInProgress();
}
