package unnamed;

/** Stand-in for androidx.lifecycle's LocalLifecycleOwner under its minified name. */
public final class zI {
    public static final CompositionLocal a = new CompositionLocal(null);
}
