package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a merged holder under its minified name: Z is Compose's InfiniteAnimationPolicy.Key,
 * t is Alignment.TopEnd.
 */
public final class l2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> Z = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
    public static final ca t = new ca(1, -1);
}
