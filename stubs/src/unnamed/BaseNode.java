package unnamed;

/** The base of TimedAction (an unidentified library's class; nothing of it is called). */
public abstract class BaseNode {
}
