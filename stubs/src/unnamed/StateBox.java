package unnamed;

/** The state each ChildStateHolder creates (an unidentified library class; nothing of it is called). */
public final class StateBox {
}
