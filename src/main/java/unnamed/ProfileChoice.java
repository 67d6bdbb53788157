package unnamed;

import android.net.Uri;

import java.util.Collections;

import org.json.JSONObject;

/**
 * The profile picker's actions, by kind: 0 chooses profile (without PIN it becomes the profile in
 * use, a kid locked in as the PIN pad does, and home opens; with one the PIN pad opens), 1 opens
 * the profile editor ("+"), 2 recomposes the picker, 3 opens profile's editor (long press; with a
 * PIN, once the parent code is given: the code is what keeps a child out of it).
 */
final class ProfileChoice implements Fw, Kw {
    private final fO nav;
    private final Profile profile;
    private final int kind;
    private final int changed;

    ProfileChoice(fO nav, Profile profile, int kind) {
        this(nav, profile, kind, 0);
    }

    ProfileChoice(fO nav, Profile profile, int kind, int changed) {
        this.nav = nav;
        this.profile = profile;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            nav.l("profile/edit", null);
        } else if (kind == 3) {
            String route = "profile/edit/" + Uri.encode(profile.id);
            nav.l(profile.pinHash != null ? "pin/" + PinMode.PARENT.name() + "/" + Uri.encode(route) : route, null);
        } else if (profile.pinHash != null) {
            nav.l("pin/" + PinMode.UNLOCK.name() + "/" + Uri.encode(profile.id), null);
        } else {
            Session.currentProfileId.setValue(profile.id);
            AppBootstrap.store.writeJson("kid_lock.json",
                    new JSONObject(Collections.singletonMap("profile", profile.kid ? profile.id : "")));
            nav.l("home", null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ProfilesScreen.Content(nav, (Ni) composer, FK.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
