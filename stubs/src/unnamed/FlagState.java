package unnamed;

/** An enabled/disabled state (an unidentified library interface; ConstantFlags implements it). */
public interface FlagState {
    FlagState getSelf();

    boolean isEnabled();

    boolean isDisabled();
}
