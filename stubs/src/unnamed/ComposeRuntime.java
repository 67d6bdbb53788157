package unnamed;

/** Stand-in for Compose runtime helpers under a descriptive name. */
public final class ComposeRuntime {
    public static Vh rememberComposableLambda(int key, Object block, Composer composer) {
        return ZP.P(key, block, composer);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }
}
