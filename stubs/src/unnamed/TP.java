package unnamed;

/** Stand-in for androidx's OnBackPressedDispatcherOwner under its minified name (found by its view-tree tag). */
public interface TP {
}
