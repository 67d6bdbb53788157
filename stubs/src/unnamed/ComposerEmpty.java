package unnamed;

import java.util.List;

/**
 * Stand-in for a merged holder under a descriptive name: the type of ContentScale values and
 * Brush.verticalGradient (gradient, gradientOf), recorded only.
 */
public class ComposerEmpty {
    public static Object gradient(List colors) {
        return new ModifierChain.Prop("verticalGradient", colors);
    }

    public static Object gradientOf(List colors) {
        return gradient(colors);
    }
}
