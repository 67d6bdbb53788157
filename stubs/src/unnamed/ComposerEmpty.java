package unnamed;

import java.util.List;

/**
 * Stand-in for a merged holder under a descriptive name: the type of ContentScale values and
 * Brush.verticalGradient (gradient, gradientOf), recorded only.
 */
public class ComposerEmpty {
    public ComposerEmpty() {
    }

    /** Under the same merged name, the clip shapes of scrollable containers (kinds 11, 12), recorded only. */
    public ComposerEmpty(int kind) {
    }

    public static Object gradient(List colors) {
        return new ModifierChain.Prop("verticalGradient", colors);
    }

    public static Object gradientOf(List colors) {
        return gradient(colors);
    }
}
