package unnamed;

/** Stand-in for androidx's LifecycleOwner under its minified name (found by its view-tree tag). */
public interface qH {
}
