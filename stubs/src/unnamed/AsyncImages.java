package unnamed;

/**
 * Stand-in for Coil's AsyncImage under a descriptive name: image(model, modifier, contentScale,
 * alpha, composer, changed, defaults) records its model on a node and loads nothing.
 */
public final class AsyncImages {
    public static void image(Object model, Modifier modifier, Object contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        Surfaces.image(composer, modifier, model);
    }
}
