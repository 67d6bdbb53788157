package unnamed;

/** Stand-in for an unidentified composable DispatchContent restarts (kind 2): its content composes. */
public final class EnabledContent {
    public static void render(boolean enabled, BiCallback content, Composer composer, int changed) {
        Lambdas.content(content, composer);
    }
}
