package unnamed;

/**
 * The profile editor's avatar row (kind 2): an item per avatar of AvatarCatalog, a round surface
 * that makes it the draft's avatar (AvatarSetter); the draft's own avatar is highlighted. Kinds 3,
 * 4 and 5 are the genres tab's initial states: films, popular (not top rated), no option chosen.
 */
public final class SettingsValueCallback implements Gw, Mw, Fw {
    public final Profile profile;
    public final int kind;

    public SettingsValueCallback(Profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    public SettingsValueCallback(int kind) {
        this(null, kind);
    }

    @Override
    public final Object b() {
        return RJ.I(kind == 3 ? ContentKind.VOD : kind == 4 ? Boolean.FALSE : null);
    }

    @Override
    public final Object a(Object scope) {
        ((AG) scope).g0(AvatarCatalog.avatars.size(), null, null, this);
        return Md0.a;
    }

    @Override
    public final Object e(Object itemScope, Object index, Object c, Object changed) {
        Ni composer = (Ni) c;
        int avatar = (Integer) index;
        h00 circle = i00.a;
        long color = avatar == profile.avatar ? AppColors.accent : AppColors.surfaceColor;
        E80.a(new AvatarSetter(avatar), androidx.compose.foundation.layout.b.p(SL.a, 96), null, false, 0.0F,
                new Pf(circle, circle, circle, circle, circle),
                AppBootstrap.defaultColors(color, AppColors.textColor, AppColors.surface, AppColors.onSurface, composer, 0,
                        240),
                AppBootstrap.defaultTextScale(29, 1.08F), null, null, null, new SurfaceContent(avatar, 2), composer, 0, 48,
                1820);
        return Md0.a;
    }
}
