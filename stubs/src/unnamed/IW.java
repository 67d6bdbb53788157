package unnamed;

/** Stand-in for Compose's ProvidedValue (local provides value) under its minified name. */
public class IW {
    public final Object local;
    public final Object value;

    public IW(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
