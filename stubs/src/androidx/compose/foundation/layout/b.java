package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.VL;

/**
 * Stand-in for Compose's size/padding/offset modifiers under a minified (merged) name. They are
 * recorded on the chain and otherwise ignored (nothing is measured).
 */
public final class b {
    /** fillMaxSize() and fillMaxHeight() elements. */
    public static final FillElement c = new FillElement(3, 1f);
    public static final FillElement b = new FillElement(1, 1f);

    public static VL e(Modifier m) {
        return Modifiers.then(m, c);
    }

    public static VL f(Modifier m, float fraction) {
        return Modifiers.then(m, new FillElement(2, fraction));
    }

    public static VL g(Modifier m, float height) {
        return Modifiers.prop(m, "height", height);
    }

    public static VL t(Modifier m, float width) {
        return Modifiers.prop(m, "width", width);
    }

    public static VL p(Modifier m, float size) {
        return Modifiers.prop(m, "size", size, size);
    }

    public static VL q(Modifier m, float width, float height) {
        return Modifiers.prop(m, "size", width, height);
    }

    public static VL j(Modifier m, float all) {
        return Modifiers.prop(m, "padding", all, all, all, all);
    }

    public static VL k(Modifier m, float horizontal, float vertical) {
        return Modifiers.prop(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static VL l(Modifier m, float horizontal, float vertical, int mask) {
        return k(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static VL m(Modifier m, float start, float top, float end, float bottom) {
        return Modifiers.prop(m, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    public static VL n(Modifier m, float start, float top, float end, float bottom, int mask) {
        return m(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** offset(x, y) on an empty modifier. */
    public static VL i(float x, float y) {
        return Modifiers.prop(null, "offset", x, y);
    }

    /** PaddingValues(start, top, end, bottom) with defaults: mask bit i takes 0 for value i. */
    public static unnamed.cR b(float start, float top, float end, float bottom, int mask) {
        return new unnamed.cR((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
