package unnamed;

/** Compose's MutableState under another minified name (cN is one). */
public interface IV extends MutableState<Object> {
}
