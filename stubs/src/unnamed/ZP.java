package unnamed;

/**
 * Stand-in for a holder of Compose runtime helpers under a minified (merged) name: e/g
 * LaunchedEffect, c DisposableEffect, A rememberCoroutineScope's scope, P rememberComposableLambda.
 */
public final class ZP {
    /** CompositingStrategy equality. */
    public static boolean H(int a, int b) {
        return a == b;
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, key, effect);
    }

    /** createCompositionCoroutineScope: a scope on the main looper, cancelled by its fj. */
    public static tk A(Composer composer) {
        return new tk(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** rememberComposableLambda(key, block): one remembered lambda whose block is kept current. */
    public static Vh P(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Vh(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ((Vh) remembered).block = block;
        return (Vh) remembered;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, arrangements, fling, scroll, content). */
    public static void i(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyScope.compose(composer, modifier, content);
    }
}
