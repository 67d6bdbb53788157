package unnamed;

/**
 * Stand-in for Compose ui's PointerInputModifierNode: Y onPointerEvent, P onCancelPointerInput,
 * I/l onDensityChange/onViewConfigurationChange (cancel), Q/R the sharing flags, X onExit.
 */
public interface PU {
    void Y(FU event, GU pass, long bounds);

    void P();

    default void I() {
        P();
    }

    default void l() {
        P();
    }

    default boolean Q() {
        return false;
    }

    default boolean R() {
        return false;
    }

    default void X() {
    }
}
