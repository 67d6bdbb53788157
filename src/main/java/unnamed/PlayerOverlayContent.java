/*
 * Supplies composable content for a PlayerActivity through g, choosing the branch by variant.
 * Variant 0 fills a box with a banner that animates in while helpVisible is true and no overlay is
 * open. It then draws whatever currentOverlay reports: nothing, the activity's OverlayPanel, or an
 * OverlayDialog dismissed through closeOverlay. Every other variant only calls PlayerScreen.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.jaltatia.tv.ui.PlayerActivity;

/**
 * Composable body for PlayerActivity. Variant 0 draws the channel banner and the overlay layer; any
 * other variant draws the whole player screen.
 */
public final class PlayerOverlayContent implements Kw {
    public final int variant;
    public final PlayerActivity activity;

    public PlayerOverlayContent(PlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Md0 unit = Md0.a;
        switch (this.variant) {
            case 0:
                {
                    Ni composer = (Ni) composerArg;
                    // When the low two bits of the changed flags equal 2 and composer.D() holds,
                    // nothing is redrawn and composer.R() runs instead.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        SL modifierCompanion = SL.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        // The root box takes the full-size fill element with alignment
                        // AppBootstrap.l. The banner is then placed inside it through boxScope
                        // with alignment AppBootstrap.r.
                        aK boxPolicy = Ta.e(AppBootstrap.l, false);
                        int hash = composer.P;
                        lS locals = composer.m();
                        VL materialized = QJ.F(composer, fillMaxSize);
                        Fi.b.getClass();
                        cj factory = Ei.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        CK.E(composer, Ei.e, boxPolicy);
                        CK.E(composer, Ei.d, locals);
                        o3 setHash = Ei.f;
                        if (composer.O || !HC.j(composer.M(), hash)) {
                            t6.E(hash, composer, hash, setHash);
                        }
                        CK.E(composer, Ei.c, materialized);
                        androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                        PlayerActivity activity = this.activity;
                        // The banner animates in only while visible and while no overlay is open, so
                        // it never shows over a panel or dialog.
                        androidx.compose.animation.a.b((Boolean) activity.helpVisible.getValue() && activity.currentOverlay() == OverlayState.NONE,
                                boxScope.a(modifierCompanion, AppBootstrap.r),
                                ss.a(null, 3), ss.b(null, 3), null, ZP.P(1786332174, new PlayerLambdas(3, activity), composer), composer, 200064);
                        // The overlay is chosen by the currentOverlay ordinal: 0 adds nothing, 1
                        // draws OverlayPanel and 2 draws the dialog. Any other ordinal closes its
                        // group and then throws.
                        int ordinal = activity.currentOverlay().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.W(2080095898);
                                    composer.q(false);
                                    throw new ih(0);
                                }
                                composer.W(2080099189);
                                composer.W(2080099839);
                                // The dismiss callback wraps activity.closeOverlay and is rebuilt
                                // only when activity changes, so the dialog receives the same
                                // callback across passes.
                                boolean changed = composer.h(activity);
                                Object remembered = composer.M();
                                if (changed || remembered == Ii.a) {
                                    remembered = new O2(0, activity, PlayerActivity.class, "closeOverlay", "closeOverlay()V", 0, 7);
                                    composer.g0(remembered);
                                }
                                Qw closeOverlay = (Qw) remembered;
                                composer.q(false);
                                OverlayDialog.Content((Fw) closeOverlay, null, 0, composer, 0);
                                composer.q(false);
                            } else {
                                composer.W(2080097535);
                                activity.OverlayPanel(composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.W(58636783);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    Ni composer = (Ni) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // This branch hands the whole screen to PlayerScreen.
                        this.activity.PlayerScreen(composer, 0);
                    }
                    return unit;
                }
        }
    }
}
