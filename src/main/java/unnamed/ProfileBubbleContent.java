package unnamed;

/**
 * Inside a profile bubble: the profile's avatar (140) with the lock badge at the top end when it
 * has a PIN; with no profile, the "+" of the add bubble.
 */
final class ProfileBubbleContent implements Lw {
    private final Profile profile;

    ProfileBubbleContent(Profile profile) {
        this.profile = profile;
    }

    @Override
    public Object f(Object scope, Object c, Object changed) {
        db bubbleScope = (db) scope;
        Ni composer = (Ni) c;
        composer.W(-1437286917);
        if (profile == null) {
            Ia0.b("+", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Bd0) composer.k(Cd0.a)).b, composer, 6, 0, 65530);
        } else {
            AvatarCatalog.avatarImage(profile.avatar, 140, null, composer, 48, 4);
            if (profile.showBadge()) {
                ProfileBadge.badge(androidx.compose.foundation.layout.b.j(bubbleScope.a(SL.a, AppBootstrap.TOP_END), 8),
                        composer, 48);
            }
        }
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
