package unnamed;

/** The action ActionSuspendLambda runs (an unidentified library interface). */
public interface Action {
    void run();
}
