package unnamed;

/** Stand-in for androidx.lifecycle's LocalViewModelStoreOwner under its minified name: a the local, a(composer) its current owner. */
public final class BI {
    public static final CompositionLocal a = new CompositionLocal(null);

    public static sg0 a(Composer composer) {
        return (sg0) composer.consume(a);
    }
}
