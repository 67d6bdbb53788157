package unnamed;

/** Stand-in for Compose's Composer.Companion under its minified name: a is Composer.Empty. */
public final class Ii {
    public static final i7 a = new i7();
}
