package unnamed;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf): intValue, a state whose writes recompose. */
public class IntState extends vR {
    public IntState(int value) {
        super(value, fP.C);
    }

    public int intValue() {
        return (Integer) getValue();
    }
}
