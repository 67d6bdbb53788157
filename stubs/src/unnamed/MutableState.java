package unnamed;

/** Stand-in for Compose's MutableState. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
