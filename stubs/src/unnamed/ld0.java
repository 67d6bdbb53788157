package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider under its minified name: b(modelClass) gets or creates its view model. */
public final class ld0 {
    private final rg0 store;
    private final og0 factory;
    private final L9 extras;

    public ld0(rg0 store, og0 factory, L9 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public lg0 b(Ff modelClass) {
        return store.models.computeIfAbsent(modelClass.jClass.getName(), key -> factory.a(modelClass, extras));
    }
}
