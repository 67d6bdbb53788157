package unnamed;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value is the one provided above the
 * reader (Composer.consume), else its default.
 */
public class CompositionLocal implements LocalColorKey {
    private final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) defaultValue).invoke() : defaultValue;
    }

    /** provides(value) under its minified name. */
    public IW a(Object value) {
        return new IW(this, value);
    }
}
