/*
 * Content remembers a confirm flag, false at first, and hands it with nav to a lazy list whose
 * builder is a Rows without a profile. Rows plays three parts. Its a fills the list in a fixed
 * order of section rows, one row per stored profile keyed by its id, and a Rows for the remote's
 * help row. Its f draws a single row, and its b navigates when that row is clicked.
 */
package unnamed;

import java.util.List;

/**
 * The settings (route settings): SettingsItem's rows under their section titles (subscription,
 * with the catalogue refresh and the sign-out of ComposeScreenItem; profiles, a row per stored
 * profile that opens its editor; TMDB data; help, with the remote's help; about).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void Content(fO nav, Ni composer, int changed) {
        composer.W(-1045260591);
        Object confirm = composer.M();
        // The flag is created on the first composition only and reused after that, so its value
        // survives recomposition.
        if (confirm == Ii.a) {
            confirm = RJ.H(Boolean.FALSE, fP.C);
            composer.g0(confirm);
        }
        YK.f(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.c, 48), null, null, false,
                k7.g(12), null, null, false, new Rows(nav, null, confirm), composer, 0, 0);
        composer.q(false);
    }

    /** The list (no profile), a profile's row, and (no profile, as an item) the remote's help row. */
    static final class Rows implements Gw, Lw, Fw {
        private final fO nav;
        private final Profile profile;
        private final Object confirm;

        Rows(fO nav, Profile profile, Object confirm) {
            this.nav = nav;
            this.profile = profile;
            this.confirm = confirm;
        }

        @Override
        public Object a(Object scope) {
            hw.v(scope, null, SettingsItem.subscription, 3);
            // The stored login is read each time the list is built; if server, username or
            // password is missing, null is passed.
            hw.v(scope, null, new ComposeScreenItem(AppBootstrap.secure.loadCredentials(), 5, nav), 3);
            // The same confirm state reaches this item, which is the one place it is used in the
            // list.
            hw.v(scope, null, new ComposeScreenItem(nav, 6, confirm), 3);
            for (SettingsItem row : new SettingsItem[] {SettingsItem.searchUpdates, SettingsItem.livePreview,
                    SettingsItem.profilesHeader}) {
                hw.v(scope, null, row, 3);
            }
            for (Object item : (List) ((c70) AppBootstrap.store.profiles).getValue()) {
                // Each profile's id is its item key; a new Rows carrying that profile both draws
                // its row and opens its editor, and it gets no confirm state.
                hw.v(scope, ((Profile) item).id, new Rows(nav, (Profile) item, null), 2);
            }
            for (SettingsItem row : new SettingsItem[] {SettingsItem.tmdbHeader, SettingsItem.ageCheck,
                    SettingsItem.tmdbNotice, SettingsItem.helpHeader, SettingsItem.logShare}) {
                hw.v(scope, null, row, 3);
            }
            // A Rows with neither profile nor confirm becomes the remote's help row.
            hw.v(scope, null, new Rows(nav, null, null), 3);
            for (SettingsItem row : new SettingsItem[] {SettingsItem.aboutHeader, SettingsItem.versionInfo,
                    SettingsItem.fontNotice, SettingsItem.licensesNotice}) {
                hw.v(scope, null, row, 3);
            }
            return Md0.a;
        }

        @Override
        public Object f(Object itemScope, Object composer, Object changed) {
            // The row drawn depends only on profile, and this same Rows is passed as the click
            // action, so b runs on click.
            if (profile != null) {
                ComposeUtils.valueRow(profile.name, "Modifier", this, null, (Ni) composer, 0, 8);
            } else {
                ComposeUtils.valueRow("Ta télécommande", "Voir", this, null, (Ni) composer, 0, 8);
            }
            return Md0.a;
        }

        @Override
        public Object b() {
            // Profile ids are URI-encoded into the route so an id stays one path segment; for
            // example, "a/b" becomes "a%2Fb".
            nav.l(profile != null ? "profile/edit/" + android.net.Uri.encode(profile.id) : "keys", null);
            return Md0.a;
        }
    }
}
