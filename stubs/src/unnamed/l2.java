package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a merged holder under its minified name: Z is Compose's InfiniteAnimationPolicy.Key. */
public final class l2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> Z = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
