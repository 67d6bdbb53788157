package unnamed;

/** Stand-in for a tooltip state under its minified name: M its MutatorMutex. */
public final class S10 {
    public final oN M = new oN();
}
