package unnamed;

/** The base class of ConstantFlags (an unidentified library class; nothing of it is called). */
public abstract class FlagBase {
}
