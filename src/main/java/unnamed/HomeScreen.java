package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * The home screen: the top bar, then the rows the repository builds for the profile in use
 * (HomeRowsBuilder), each a titled row of tiles.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static final void Content(fO nav, Ni composer, int changed) {
        composer.W(-1071733790);
        Profile profile = Session.current();
        if (profile != null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long accent = profile.restricted ? AppColors.restrictedAccent : AppColors.accent;
            composer.W(-1071729311);
            Object rows = composer.M();
            if (rows == Ii.a) {
                rows = RJ.H(null, fP.C);
                composer.g0(rows);
            }
            Object error = t6.v(-1071727463, composer, false);
            if (error == Ii.a) {
                error = RJ.H(null, fP.C);
                composer.g0(error);
            }
            cN rowsState = (cN) rows;
            cN errorState = (cN) error;
            Object loader = t6.v(-1071725080, composer, false);
            if (composer.f(profile.id) || loader == Ii.a) {
                loader = new HomeRowsLoader(profile, rowsState, errorState, null);
                composer.g0(loader);
            }
            composer.q(false);
            ZP.e(composer, loader, profile.id);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            Mg columnPolicy = Kg.a(k7.b, AppBootstrap.HORIZONTAL_BIAS_START, composer, 0);
            int hash = composer.P;
            lS locals = composer.m();
            // BACK from a kid's home leaves it as the profile's name does (the parent code).
            Gw kidBack = key -> {
                KeyEvent event = ((ID) key).a;
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) new TabClick(nav, "profiles", "home", true).invoke();
                return true;
            };
            VL materialized = QJ.F(composer, profile.kid ? androidx.compose.ui.input.key.a.b(fill, kidBack) : fill);
            composer.a0();
            if (composer.O) {
                composer.l(Ei.b);
            } else {
                composer.j0();
            }
            CK.E(composer, Ei.e, columnPolicy);
            CK.E(composer, Ei.d, locals);
            if (composer.O || !HC.j(composer.M(), Integer.valueOf(hash))) {
                t6.E(hash, composer, hash, Ei.f);
            }
            CK.E(composer, Ei.c, materialized);
            HomeNavigation.MainTabs(nav, profile.restricted, profile.name, accent, "home", composer, 24576, 0);
            List sections = (List) rowsState.getValue();
            if (sections == null) {
                composer.W(-1071700422);
                String message = (String) errorState.getValue();
                ComposeUtils.Caption(message != null ? message : "Chargement…", composer, 0);
                composer.q(false);
            } else {
                composer.W(-1071696131);
                for (Object item : sections) {
                    RowSection section = (RowSection) item;
                    composer.W(-1325006214);
                    ComposeUtils.TitledMenu(section.title, section.titles, new HomeRowOpen(nav, context, section.titles),
                            null, section.progress, section.subtitle, section.ranked, section.details, null, new RowBrowse(nav, section),
                            composer, 0, 0x108);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            // No profile chosen yet (the first start after the login): the profiles screen, in home's place.
            Kw choose = (scope, completion) -> {
                nav.popBackStack();
                nav.navigate("profiles", null);
                return Md0.a;
            };
            ZP.e(composer, choose, "profiles");
        }
        composer.q(false);
    }
}
