package unnamed;

/** Stand-in for Compose's Composer.Companion under a descriptive name: EMPTY is Composer.Empty. */
public final class Remembered {
    public static final i7 EMPTY = Ii.a;
}
