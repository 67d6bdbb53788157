package unnamed;

/**
 * The profile editor (routes profile/edit for a new profile, profile/edit/{id} for a stored one):
 * the draft is loaded (LocalProfileLoader, which also takes the code just chosen on the PIN pad);
 * its rows are SettingsItemLambda's (avatar, first name, avatar choice, age, screen time,
 * language) and the kid profile switch (ComposeScreenItem kind 3), then its code, which opens the
 * PIN pad, and the save (ProfileSaveFunction).
 */
public final class ProfileEditScreen {
    private ProfileEditScreen() {
    }

    public static void Content(fO nav, String id, Ni composer, int changed) {
        composer.W(-1561460335);
        ZP.e(composer, new LocalProfileLoader(id == null, id == null ? "" : id, null), id);
        Object remembered = composer.M();
        if (remembered == Ii.a) {
            remembered = new fj(ZP.A(composer));
            composer.g0(remembered);
        }
        tk scope = ((fj) remembered).k;
        Profile draft = ProfileDraft.get();
        if (draft != null) {
            YK.f(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.c, 48), null, null, false,
                    k7.g(12), null, null, false, new Rows(nav, draft, -1, scope), composer, 0, 0);
        }
        composer.q(false);
    }

    /** The editor's list (kind -1), and its own items: 0 the code (a click opens the PIN pad), 1 the save. */
    static final class Rows implements Gw, Lw, Fw {
        private final fO nav;
        private final Profile draft;
        private final int kind;
        private final tk scope;

        Rows(fO nav, Profile draft, int kind, tk scope) {
            this.nav = nav;
            this.draft = draft;
            this.kind = kind;
            this.scope = scope;
        }

        @Override
        public Object a(Object list) {
            for (int row : new int[] {2, 3, 0}) {
                hw.v(list, null, new SettingsItemLambda(draft, row), 3);
            }
            hw.v(list, null, new ComposeScreenItem(draft, 3, scope), 3);
            for (int row : new int[] {4, 5, 6}) {
                hw.v(list, null, new SettingsItemLambda(draft, row), 3);
            }
            hw.v(list, null, new Rows(nav, draft, 0, scope), 3);
            hw.v(list, null, new Rows(nav, draft, 1, scope), 3);
            return Md0.a;
        }

        @Override
        public Object f(Object itemScope, Object c, Object changed) {
            Ni composer = (Ni) c;
            if (kind == 0) {
                ComposeUtils.valueRow("Code du profil", draft.pinHash != null ? "Défini" : "Aucun", this, null,
                        composer, 0, 8);
            } else {
                ComposeUtils.TextButton("Enregistrer", new ProfileSaveFunction(nav), true, AppColors.accent, null,
                        null, composer, 6, 0x30);
            }
            return Md0.a;
        }

        @Override
        public Object b() {
            nav.l("pin/" + PinMode.SET.name() + "/" + draft.id, null);
            return Md0.a;
        }
    }
}
