/*
 * Composes the home screen for the current profile. It keeps two states, rows and error, and a
 * HomeRowsLoader that is rebuilt when the profile id changes and passed with that id to ZP.e. It
 * then draws the tab bar, followed by either a caption (the error or "Chargement…") or one
 * TitledMenu for each loaded RowSection. With no profile it instead passes an effect that pops
 * home off the back stack and navigates to profiles.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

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
            // A new loader is made when profile.id differs from the last composition or nothing
            // has been stored yet; otherwise the same loader is kept.
            if (composer.f(profile.id) || loader == Ii.a) {
                loader = new HomeRowsLoader(profile, rowsState, errorState, null);
                composer.g0(loader);
            }
            composer.q(false);
            ZP.e(composer, loader, profile.id);
            // BACK from a kid's home leaves it as the profile's name does (the parent code).
            Gw kidBack = key -> {
                KeyEvent event = ((ID) key).a;
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return false;
                // Passes true for restricted whatever the profile's own flag is.
                if (event.getAction() == KeyEvent.ACTION_UP) new TabClick(nav, "profiles", "home", true).invoke();
                return true;
            };
            // Only kid profiles get the BACK handler; all others pass null, and their column has
            // no key handler.
            HomeNavigation.TabScreen(nav, profile, "home", profile.kid ? kidBack : null, composer);
            List sections = (List) rowsState.getValue();
            // Rows stay null until the loader sets them, so a failed load shows its message and a
            // load in progress shows the loading text.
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
                    // Each row opens its titles with the row's own list as neighbours, and
                    // RowBrowse supplies its browse action.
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
                // Popping before navigating takes home off the stack, so BACK from profiles does
                // not come back to it.
                nav.popBackStack();
                nav.navigate("profiles", null);
                return Md0.a;
            };
            ZP.e(composer, choose, "profiles");
        }
        composer.q(false);
    }
}
