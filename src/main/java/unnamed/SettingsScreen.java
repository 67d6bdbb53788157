package unnamed;

import java.util.List;

/**
 * The settings (route settings): SettingsItem's rows under their section titles (subscription,
 * profiles, TMDB data, help, about), and under "Profils" a row per stored profile that opens its
 * editor.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void Content(fO nav, Ni composer, int changed) {
        composer.W(-1045260591);
        YK.f(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.c, 48), null, null, false,
                k7.g(12), null, null, false, new Rows(nav, null), composer, 0, 0);
        composer.q(false);
    }

    /** The list (no profile), and a profile's row. */
    static final class Rows implements Gw, Lw, Fw {
        private final fO nav;
        private final Profile profile;

        Rows(fO nav, Profile profile) {
            this.nav = nav;
            this.profile = profile;
        }

        @Override
        public Object a(Object scope) {
            for (SettingsItem row : new SettingsItem[] {SettingsItem.subscription, SettingsItem.searchUpdates,
                    SettingsItem.livePreview, SettingsItem.profilesHeader}) {
                hw.v(scope, null, row, 3);
            }
            for (Object item : (List) ((c70) AppBootstrap.store.profiles).getValue()) {
                hw.v(scope, ((Profile) item).id, new Rows(nav, (Profile) item), 2);
            }
            for (SettingsItem row : new SettingsItem[] {SettingsItem.tmdbHeader, SettingsItem.ageCheck,
                    SettingsItem.tmdbNotice, SettingsItem.helpHeader, SettingsItem.logShare, SettingsItem.aboutHeader,
                    SettingsItem.versionInfo, SettingsItem.fontNotice, SettingsItem.licensesNotice}) {
                hw.v(scope, null, row, 3);
            }
            return Md0.a;
        }

        @Override
        public Object f(Object itemScope, Object composer, Object changed) {
            ComposeUtils.valueRow(profile.name, "Modifier", this, null, (Ni) composer, 0, 8);
            return Md0.a;
        }

        @Override
        public Object b() {
            nav.l("profile/edit/" + android.net.Uri.encode(profile.id), null);
            return Md0.a;
        }
    }
}
