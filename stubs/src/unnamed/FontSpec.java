package unnamed;

/**
 * Stand-in for FontSpec, an R8-merged name: as a type it is Coil's Dimension (PixelSize, Coil's
 * Dimension.Pixels, extends it). Its static members from other libraries go here as they are
 * needed.
 */
public abstract class FontSpec {
    /** kotlinx's coroutineScope(block). */
    public static Object r(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }
}
