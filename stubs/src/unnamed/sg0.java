package unnamed;

/** Stand-in for androidx's ViewModelStoreOwner under its minified name (found by its view-tree tag). */
public interface sg0 {
    /** getViewModelStore. */
    rg0 d();
}
