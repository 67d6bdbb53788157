package unnamed;

/** Stand-in for Compose's Composer.Companion under another name: EMPTY is Composer.Empty. */
public final class ComposerEmpties {
    public static final i7 EMPTY = Ii.a;
    public static final i7 empty = EMPTY;
}
