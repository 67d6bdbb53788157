package unnamed;

/**
 * A node of a vector drawable (a group or a path): by default not stateful, and a state change
 * changes nothing. Subclasses override either.
 */
public abstract class VObject {
    public boolean isStateful() {
        return false;
    }

    public boolean onStateChanged(int[] stateSet) {
        return false;
    }

}
