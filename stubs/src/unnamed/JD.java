package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for JD, an R8-merged holder. kotlinx: R launch$default, k0 stateIn, o0 withContext
 * (hand on to kotlinx). Its Compose members belong to the Compose stand-in.
 */
public final class JD {
    private JD() {
    }

    public static Job R(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }

    /** Compose: I is a key event's type (2 KeyDown, 1 KeyUp), E its Key. */
    public static int I(android.view.KeyEvent event) {
        return Launcher.typeOf(event);
    }

    public static long E(android.view.KeyEvent event) {
        return xi0.g(event.getKeyCode());
    }

    public static a70 k0(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return KotlinxFactories.stateIn(flow, scope, started, initial);
    }

    public static Object o0(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return SuspendBlocksKt.withContextBlock(context, block, continuation);
    }

    /** currentCompositeKeyHash. */
    public static int B(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** Modifier.clip(shape), recorded only. */
    public static VL n(Modifier modifier, Object shape) {
        return Modifiers.prop(modifier, "clip", shape);
    }

    /** A composable that provides qa0's values to its content (unidentified): the content composes. */
    public static void b(qa0 values, Object content, Composer composer, int changed) {
        Lambdas.content(content, composer);
    }
}
