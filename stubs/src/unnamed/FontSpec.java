package unnamed;

/**
 * Stand-in for FontSpec, an R8-merged name: as a type it is Coil's Dimension (PixelSize, Coil's
 * Dimension.Pixels, extends it). Its static members from other libraries go here as they are
 * needed.
 */
public abstract class FontSpec {
    /** kotlinx's Channel(capacity) (c(capacity, defaults mask, marker); -1 is CONFLATED). */
    public static ac c(int capacity, int mask, Object marker) {
        return new ac(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** kotlinx's coroutineScope(block). */
    public static Object r(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }
}
