package unnamed;

/** Stand-in for Compose's MutableState under another minified name (cN is one). */
public interface Z60 extends MutableState<Object> {
}
