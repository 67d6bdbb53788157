package unnamed;

/** kotlin.coroutines.AbstractCoroutineContextElement under another name. */
public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElement(ContextKey key) {
        super(key);
    }
}
