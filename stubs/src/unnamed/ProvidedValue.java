package unnamed;

/** Stand-in for Compose's ProvidedValue: a CompositionLocal and the value provided for it. */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value, boolean explicitNull, MutationPolicy policy, boolean canOverride) {
        this.local = local;
        this.value = value;
    }
}
