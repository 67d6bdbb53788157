package unnamed;

/** Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's effect. */
public final class DisposableEffectScope implements DisposableScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
