package unnamed;

/** Compose's DisposableEffectScope under another name (DisposableEffectScope implements it). */
public interface DisposableScope {
}
