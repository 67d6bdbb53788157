package unnamed;

/** Stand-in for Compose's Canvas under a minified name: k(modifier, onDraw) records the block. */
public final class GC {
    /** x: HandlerCompat.createAsync(looper). */
    public static android.os.Handler x(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    public static void k(Modifier modifier, Object onDraw, Composer composer, int changed) {
        LayoutNode node = composer.beginNode(modifier);
        node.image = onDraw;
        composer.end(true);
    }

    /** lifecycleScope: the activity's scope, cancelled when it is destroyed. */
    public static kotlinx.coroutines.CoroutineScope K(BaseActivity activity) {
        return activity.lifecycleScope;
    }
}
