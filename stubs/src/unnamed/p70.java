package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under its minified name. */
public class p70 extends LocalKey implements LocalColorKey {
    public p70(Object defaultValue) {
        super(defaultValue);
    }
}
