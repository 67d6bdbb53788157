package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for a merged holder under a descriptive name: tv-material's Card (launch) and
 * Compose's KeyEvent type (typeOf: 2 KeyDown, 1 KeyUp), IntOffset packing, Modifier.clip, Paint().
 */
public final class Launcher {
    /** Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer, changed). */
    public static void launch(Object onClick, Modifier modifier, Object onLongClick, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, Object content, Composer composer,
            int changed) {
        Surfaces.clickable(composer, onClick, onLongClick, modifier, true, content, androidx.compose.foundation.layout.a.a);
    }

    public static int typeOf(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset(x, y) under another name. */
    public static long pack(int x, int y) {
        return packOffset(x, y);
    }

    /** Modifier.clip(shape), recorded. */
    public static UiModifier applyModifier(Modifier modifier, Object shape) {
        return Modifiers.prop(modifier, "clip", shape);
    }

    /** Paint(): a new platform-backed paint. */
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    /** kotlinx's launch$default, as the VLC player starts its playback. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return JD.R(scope, context, start, block, mask);
    }
}
