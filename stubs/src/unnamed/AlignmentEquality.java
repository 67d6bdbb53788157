package unnamed;

import android.graphics.BlendMode;
import java.util.Locale;

/**
 * Stand-in holder of R8-merged library helpers: Guava's Ascii.toLowerCase as HttpLoadException
 * calls it, Compose ui-graphics' toAndroidBlendMode, Compose runtime's rememberComposableLambda and
 * LaunchedEffect; also the base class IndexedKey extends.
 */
public class AlignmentEquality {
    public static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** Compose: invalidateDraw(node); nothing is drawn here. */
    public static void invalidateDraw(Object node) {
    }

    /** Compose's BlendMode ints follow android.graphics.BlendMode's order (Clear = 0 ... Luminosity = 28). */
    public static BlendMode toBlendMode(int mode) {
        return BlendMode.values()[mode];
    }

    public static Vh composableLambda(int key, Object block, Composer composer) {
        return ZP.P(key, block, composer);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    /** launchedEffect under the name the VLC player calls. */
    public static void effect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }
}
