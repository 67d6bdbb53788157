package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The profile editor (routes profile/edit for a new profile, profile/edit/{id} for a stored one):
 * the draft is loaded (LocalProfileLoader, which also takes the code just chosen on the PIN pad);
 * its rows are SettingsItemLambda's (avatar, first name, avatar choice, categories, age, screen
 * time, language, spoken languages) and the kid profile switch (ComposeScreenItem kind 3), then its
 * code, which opens the PIN pad, and the save (ProfileSaveFunction). Left otherwise than for the
 * PIN pad, the edit is dropped: the profile in use stays as it was.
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
        Object categories = composer.M();
        if (categories == Ii.a) {
            categories = RJ.H(null, fP.C);
            composer.g0(categories);
        }
        ZP.e(composer, new SessionRefreshTask((cN) categories, null), Md0.a);
        ZP.c(Md0.a, (Gw) ignored -> (DisposableEffectResult) () -> {
            if (!nav.getCurrentRoute().startsWith("pin/")) ProfileDraft.set(null);
        }, composer);
        Profile draft = ProfileDraft.get();
        if (draft != null) {
            YK.f(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.c, 48), null, null, false,
                    k7.g(12), null, null, false, new Rows(nav, draft, -1, scope, (List) ((cN) categories).getValue()),
                    composer, 0, 0);
        }
        composer.q(false);
    }

    /**
     * The editor's list (kind -1), with the panel's categories (null until loaded), and its own
     * items: 0 the code (a click opens the PIN pad), 1 the save.
     */
    static final class Rows implements Gw, Lw, Fw {
        private final fO nav;
        private final Profile draft;
        private final int kind;
        private final tk scope;
        private final List categories;

        Rows(fO nav, Profile draft, int kind, tk scope, List categories) {
            this.nav = nav;
            this.draft = draft;
            this.kind = kind;
            this.scope = scope;
            this.categories = categories;
        }

        @Override
        public Object a(Object list) {
            // Keyed items: the categories, loaded late, take no other row's place.
            for (int row : new int[] {2, 3, 0}) {
                hw.v(list, row, new SettingsItemLambda(draft, row), 3);
            }
            hw.v(list, "kid", new ComposeScreenItem(draft, 3, scope), 3);
            hw.v(list, 1, new SettingsItemLambda(draft, 1), 3);
            for (Object kind : categories != null ? SessionDefaults.ENTRIES : List.of()) {
                hw.v(list, kind, new Choice(draft, kind), 3);
                for (Object category : categories) {
                    if (((CategoryItem) category).type == kind) hw.v(list, category, new Choice(draft, category), 3);
                }
            }
            for (int row : new int[] {4, 5, 6, 7}) {
                hw.v(list, row, new SettingsItemLambda(draft, row), 3);
            }
            for (Region region : Region.values()) {
                hw.v(list, region, new Choice(draft, region), 3);
            }
            hw.v(list, "code", new Rows(nav, draft, 0, scope, null), 3);
            hw.v(list, "save", new Rows(nav, draft, 1, scope, null), 3);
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

    /**
     * A row of the categories (a kind's title, or one of its categories: for a kid allowed or not,
     * else visible, a home row or hidden, in turn) or of the spoken languages.
     */
    static final class Choice implements Lw, Fw {
        private final Profile draft;
        private final Object item;

        Choice(Profile draft, Object item) {
            this.draft = draft;
            this.item = item;
        }

        @Override
        public Object f(Object itemScope, Object c, Object changed) {
            Ni composer = (Ni) c;
            if (item instanceof ContentKind) {
                ComposeUtils.Caption(((ContentKind) item).label, composer, 0);
            } else if (item instanceof Region) {
                ComposeUtils.valueRow(item == Region.OTHER ? "Autres" : ((Region) item).name(),
                        draft.spoken.contains(item) ? "Oui" : "Non", this, null, composer, 0, 8);
            } else {
                CategoryItem category = (CategoryItem) item;
                ComposeUtils.valueRow(category.name, draft.kid ? (has(draft.allowed, category) ? "Autorisée" : "Non")
                        : has(draft.hidden, category) ? "Masquée"
                        : draft.featured.contains(category.type.key + ":" + category.id) ? "Ligne de l'accueil" : "Visible",
                        this, null, composer, 0, 8);
            }
            return Md0.a;
        }

        @Override
        public Object b() {
            Profile draft = ProfileDraft.get();
            if (item instanceof Region) {
                LinkedHashSet spoken = new LinkedHashSet(draft.spoken);
                if (!spoken.remove(item)) spoken.add(item);
                ProfileDraft.set(Profile.copy(draft, null, 0, false, null, null, null, null, null, null, 0, spoken, 0, 6143));
            } else if (draft.kid) {
                ProfileDraft.set(Profile.copy(draft, null, 0, false, null, null, toggled(draft.allowed), null, null, null, 0,
                        null, 0, 8127));
            } else {
                CategoryItem category = (CategoryItem) item;
                ArrayList featured = new ArrayList(draft.featured);
                Map hidden = draft.hidden;
                // Visible, then a home row, then hidden, then visible again.
                if (has(hidden, category) || featured.remove(category.type.key + ":" + category.id)) {
                    hidden = toggled(hidden);
                } else {
                    featured.add(category.type.key + ":" + category.id);
                }
                ProfileDraft.set(Profile.copy(draft, null, 0, false, null, null, null, hidden, featured, null, 0, null, 0,
                        7807));
            }
            return Md0.a;
        }

        private static boolean has(Map byKind, CategoryItem category) {
            Set ids = (Set) byKind.get(category.type);
            return ids != null && ids.contains(category.id);
        }

        /** byKind with the category added to its kind's set, or taken out of it. */
        private Map toggled(Map byKind) {
            CategoryItem category = (CategoryItem) item;
            HashMap copy = new HashMap(byKind);
            LinkedHashSet ids = new LinkedHashSet((Collection) copy.getOrDefault(category.type, Set.of()));
            if (!ids.remove(category.id)) ids.add(category.id);
            copy.put(category.type, ids);
            return copy;
        }
    }
}
