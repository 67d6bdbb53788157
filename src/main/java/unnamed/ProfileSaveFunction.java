/*
 * Click action that saves the profile being edited. With a non-null ProfileDraft.get(), it takes
 * C70.A0 of the name as text, copies the draft with that name and logs it. Under the JsonStore's
 * lock it replaces the profile with the same id, or appends it, in the list from kg.Z0. It then
 * sets that list on store.profiles and persists it. Finally it clears the draft and navigates to
 * "profiles"; with no draft it only returns Md0.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ProfileSaveFunction extends Qw implements ClickAction {
    public ProfileSaveFunction(fO navController) {
        super(0, CharUtils.class, "save", "ProfileEditScreen$save(Landroidx/navigation/NavHostController;)V", 0);
        this.navController = navController;
    }

    public final fO navController;

    @Override
    public final Object invoke() {
        fO nav = this.navController;
        Profile draft = ProfileDraft.get();
        if (draft != null) {
            // The stored name is C70.A0's result, not the raw draft text, and the blank check runs
            // on that result.
            String name = C70.A0(draft.name).toString();
            // A blank name falls back to a default label
            if (C70.i0(name)) {
                if (draft.kid) {
                    name = "Enfant";
                } else {
                    name = "Profil";
                }
            }
            Profile saved = Profile.copy(draft, name, 0, false, null, null, null, null, null, null, 0, null, 0, 8189);
            AppLog.INSTANCE.log("profile saved: " + saved.name + " avatar=" + saved.avatar + " kid=" + saved.kid + " spoken=" + saved.spoken);
            JsonStore store = AppBootstrap.store;
            // An unset store is reported through HC.D0; if that returns, throw null raises
            // NullPointerException.
            if (store == null) {
                HC.D0("store");
                throw null;
            }
            // The read, replace, publish and persist steps all run under the store's lock, so two
            // saves through this method cannot interleave and drop each other's change.
            synchronized (store) {
                ArrayList list = kg.Z0((Collection) ((c70) store.profiles).getValue());
                Iterator iterator = list.iterator();
                // Counts positions up to the first profile whose id equals the saved one, and sets
                // -1 at the end. With ids [a, b, c], a saved id b gives 1 and is replaced; a saved
                // id d gives -1 and is appended.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Profile) iterator.next()).id.equals(saved.id)) {
                        break;
                    }
                    index++;
                }
                // Replace the profile with the same id, otherwise append it
                if (index >= 0) {
                    list.set(index, saved);
                } else {
                    list.add(saved);
                }
                c70 profiles = (c70) store.profiles;
                // The profiles value is set before persist runs, so if persist throws, the new
                // list is already published.
                profiles.j(null, list);
                store.persist(list);
            }
            // The draft is cleared only after the save finishes, then the screen navigates to the
            // profiles route.
            ProfileDraft.set(null);
            nav.l("profiles", new ProfileNavOptions(0));
        }
        return Md0.a;
    }
}
