package unnamed;

/** Compose's MutableState under another minified name (cN is one). */
public interface vR extends MutableState<Object> {
}
