package unnamed;

/** Stand-in for androidx's SavedStateRegistryOwner under its minified name (found by its view-tree tag). */
public interface X00 {
}
