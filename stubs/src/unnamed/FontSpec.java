package unnamed;

/**
 * Stand-in for FontSpec, an R8-merged name: as a type it is Coil's Dimension (PixelSize, Coil's
 * Dimension.Pixels, extends it). kotlinx: c is Channel(capacity), r coroutineScope; Compose:
 * sameFilterQuality. Its other Compose members belong to the Compose stand-in.
 */
public abstract class FontSpec {
    /** Compose's BorderStroke(width, color) under this holder's name. */
    public static Yl stroke(float width, long color) {
        return Strokes.stroke(width, color);
    }

    /** kotlinx's Channel(capacity) (Channel$default: the other arguments take their defaults). */
    public static ac c(int capacity, int mask, Object onUndeliveredElement) {
        return KotlinxFactories.channel(capacity);
    }

    /** kotlinx's coroutineScope(block). */
    public static Object r(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Compose's FilterQuality equality (a value class over an int). */
    public static boolean sameFilterQuality(int quality, int other) {
        return quality == other;
    }
}
