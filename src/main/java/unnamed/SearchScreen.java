/*
 * Content remembers two states in the composer, the query text and the result list, along with a
 * change handler built over the query state. Each composition reads the query and hands it to ZP.e
 * with a SearchLoader that writes into the results state. It then draws the tab screen and the
 * text field. Below them it shows nothing, a no-match caption or a results menu, depending on the
 * current list.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/** The "search" route: the top bar, a text field, then the profile's titles of every kind whose name holds the query. */
public final class SearchScreen {
    private SearchScreen() {
    }

    public static final void Content(fO nav, Ni composer) {
        composer.W(-1650177237);
        Profile profile = Session.current();
        // With no profile from Session.current, only the outer group is opened and closed.
        if (profile != null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1650172893);
            Object query = composer.M();
            // Each state is made only when the remembered slot equals Ii.a; g0 stores it, so later
            // compositions reuse the same state.
            if (query == Ii.a) {
                query = RJ.H("", fP.C);
                composer.g0(query);
            }
            Object results = t6.v(-1650170674, composer, false);
            if (results == Ii.a) {
                results = RJ.H(null, fP.C);
                composer.g0(results);
            }
            Object onChange = t6.v(-1650168455, composer, false);
            if (onChange == Ii.a) {
                onChange = new LazyContentBuilder(query, 5, new sR());
                composer.g0(onChange);
            }
            composer.q(false);
            cN queryState = (cN) query;
            cN resultsState = (cN) results;
            String text = (String) queryState.getValue();
            ZP.e(composer, new SearchLoader(profile, text, resultsState), text);
            HomeNavigation.TabScreen(nav, profile, "search", null, composer);
            // Defaults: modifier, password, keyboard type and onDone (0xb8).
            ComposeUtils.EditableField("Recherche", text, (Gw) onChange, null, false, 0, "Titre ou chaîne", null,
                    composer, 6, 0xb8);
            List found = (List) resultsState.getValue();
            // null means no result has been stored yet, so the group stays empty; an empty list
            // gets the caption instead.
            if (found == null) {
                composer.W(-1650139601);
            } else if (found.isEmpty()) {
                composer.W(-1650137382);
                ComposeUtils.Caption("Aucun titre ne correspond à ta recherche.", composer, 0);
            } else {
                composer.W(-1650135163);
                // found is passed both as the menu's items and to HomeRowOpen, together with nav
                // and context.
                ComposeUtils.TitledMenu("Résultats", found, new HomeRowOpen(nav, context, found), null, null, null,
                        false, null, null, null, composer, 0, 0x3d8);
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
    }
}
