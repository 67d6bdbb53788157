package unnamed;

/** The lock badge of a profile with a PIN: a small accent circle with a lock. */
public final class ProfileBadge {
    public static void badge(VL modifier, Ni composer, int changed) {
        ProfilesScreen.beginLayout(composer, Ta.e(AppBootstrap.CENTER, false),
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.p(modifier, 36), AppColors.accent,
                        i00.a));
        Ia0.b("\uD83D\uDD12", null, AppColors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Bd0) composer.k(Cd0.a)).k, composer, 0, 0, 65530);
        composer.q(true);
    }
}
