package unnamed;

/** Stand-in for Compose's ProvidedValue under its minified name: a local and the value it provides. */
public final class IW {
    final CompositionLocal local;
    final Object value;

    IW(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
