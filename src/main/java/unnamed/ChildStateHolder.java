/*
 * Section header that also carries a StateBox created with each instance.
 */
package unnamed;

public final class ChildStateHolder extends SectionHeader {

    public final StateBox stateHolder = new StateBox();
}
