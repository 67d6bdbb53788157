package unnamed;

/** Stand-in for Compose's Composer.Companion under another name: EMPTY is Composer.Empty. */
public final class ComposerSlots {
    public static final i7 EMPTY = Ii.a;
}
