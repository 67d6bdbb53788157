package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under a descriptive name. */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
