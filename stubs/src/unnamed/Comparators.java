package unnamed;

import android.util.DisplayMetrics;

/**
 * Stand-in for Compose's BoxWithConstraints under a descriptive (merged) name: layoutBox(modifier,
 * alignment, propagateMinConstraints, content) gives its content the screen's size as constraints.
 */
public final class Comparators {
    public static void layoutBox(Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed) {
        DisplayMetrics metrics = composer.host.getResources().getDisplayMetrics();
        Density density = new Density() {
            @Override
            public float toDp(int px) {
                return px / metrics.density;
            }
        };
        Surfaces.box(composer, modifier, content,
                new BoxConstraintsScope(ConstraintsUtil.of(metrics.widthPixels, metrics.heightPixels), density));
    }
}
