package unnamed;

import java.util.List;

/**
 * The profile picker: a bubble per profile of the store (its avatar, the lock badge when it has a
 * PIN, its name under it) and the "+" bubble. A profile without PIN becomes the one in use and
 * home opens; one with a PIN opens the PIN pad; "+", or a long press on a profile, opens the
 * profile editor.
 */
public final class ProfilesScreen {
    public static void Content(fO nav, Ni composer, int changed) {
        composer.Y(-1226570212);
        List profiles = (List) ((c70) AppBootstrap.store.profiles).getValue();
        Mg columnPolicy = Kg.a(k7.g(24), AppBootstrap.CENTER_HORIZONTALLY, composer, 6);
        beginLayout(composer, columnPolicy, androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.c, 48));
        Ia0.b("Qui regarde ?", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Bd0) composer.k(Cd0.a)).c, composer, 6, 0, 65530);
        beginLayout(composer, n00.a(k7.g(32), AppBootstrap.TOP, composer, 6), SL.a);
        boolean adultWithoutPin = false;
        for (Object item : profiles) {
            Profile profile = (Profile) item;
            adultWithoutPin |= !profile.kid && profile.pinHash == null;
            composer.startMovableGroup(-1226551000, profile.id);
            ProfileBubble(profile.name, new ProfileChoice(nav, profile, 0), new ProfileChoice(nav, profile, 3),
                    new ProfileBubbleContent(profile), composer);
            composer.endMovableGroup();
        }
        ProfileBubble("Ajouter", new ProfileChoice(nav, null, 1), null, new ProfileBubbleContent(null), composer);
        composer.q(true);
        composer.W(-1226540125);
        if (adultWithoutPin) {
            Ia0.b("Conseil : mets un code sur les profils adultes, sinon un enfant peut modifier ce profil.", null,
                    AppColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Bd0) composer.k(Cd0.a)).k, composer, 6, 0, 65530);
        }
        composer.q(false);
        composer.q(true);
        GX scope = composer.u();
        if (scope != null) {
            scope.d = new ProfileChoice(nav, null, 2, changed);
        }
    }

    /** A 140 circle that takes focus and clicks, holding content, with the name under it. */
    static void ProfileBubble(String name, Fw onClick, Fw onLongClick, Lw content, Ni composer) {
        composer.W(-1930406353);
        beginLayout(composer, Kg.a(k7.g(10), AppBootstrap.CENTER_HORIZONTALLY, composer, 6), SL.a);
        h00 circle = i00.a;
        E80.a(onClick, androidx.compose.foundation.layout.b.p(SL.a, 140), onLongClick, false, 0.0F,
                new Pf(circle, circle, circle, circle, circle),
                AppBootstrap.defaultColors(AppColors.surfaceColor, AppColors.textColor, AppColors.surface,
                        AppColors.onSurface, composer, 0, 240),
                AppBootstrap.defaultTextScale(29, 1.08F), null, null, null, content, composer, 0, 48, 1820);
        Ia0.b(name, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((Bd0) composer.k(Cd0.a)).h, composer, 0, 0, 65530);
        composer.q(true);
        composer.q(false);
    }

    /** Opens a layout node (Row, Column) with its policy and modifier; q(true) closes it. */
    static void beginLayout(Ni composer, Object policy, VL modifier) {
        int keyHash = composer.P;
        lS locals = composer.m();
        VL materialized = QJ.F(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(Ei.b);
        } else {
            composer.j0();
        }
        CK.E(composer, Ei.e, policy);
        CK.E(composer, Ei.d, locals);
        if (composer.O || !HC.j(composer.M(), keyHash)) {
            t6.E(keyHash, composer, keyHash, Ei.f);
        }
        CK.E(composer, Ei.c, materialized);
    }
}
