package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf): a state whose writes recompose. */
public class MutableLongState extends vR {
    public MutableLongState(long value) {
        super(value, fP.C);
    }

    public long value() {
        return (Long) getValue();
    }
}
