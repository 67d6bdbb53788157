package unnamed;

/** kotlinx's CoroutineDispatcher under another minified name (CoroutineContextElement implements it). */
public interface Gn {
}
