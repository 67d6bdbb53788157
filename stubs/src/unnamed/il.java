package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under its minified name. */
public interface il extends kotlinx.coroutines.CoroutineScope {
}
