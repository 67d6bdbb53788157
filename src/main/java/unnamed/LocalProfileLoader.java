/*
 * Runs as a coroutine body that settles Session's current profile for a requested key and then
 * consumes any pending UUID. g builds a fresh copy through h and runs j with Md0.a. j keeps the
 * current profile, loads one from the store, or creates a new one, then stamps a fresh token onto
 * the result if Session.pendingUuid is set. AppBootstrap.profileStore must be set before any
 * branch reads it, or the call ends in an exception.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

public final class LocalProfileLoader extends K80 implements Kw {
    public final boolean $forceCreate;
    public final String $key;

    public LocalProfileLoader(boolean forceCreate, String key, uk completion) {
        super(2, completion);
        this.$forceCreate = forceCreate;
        this.$key = key;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        il coroutineScope = (il) scope;
        LocalProfileLoader localProfileLoader = (LocalProfileLoader) h((uk) continuation, coroutineScope);
        Md0 unit = Md0.a;
        localProfileLoader.j(unit);
        return unit;
    }

    @Override
    public final uk h(uk completion, Object value) {
        boolean forceCreate = this.$forceCreate;
        String key = this.$key;
        return new LocalProfileLoader(forceCreate, key, completion);
    }

    @Override
    public final Object j(Object result) {
        TJ.B(result);
        Profile current = Session.currentProfile();
        String key = this.$key;
        boolean forceCreate = this.$forceCreate;
        // Keeps the current profile when it is already the requested one, or when a new
        // profile is forced while the current one is not in the store yet
        switchProfile:
        {
            // Cases: current "a", key "a", no force keeps "a"; key "b", no force loads "b"; force
            // with "a" not stored keeps "a"; force with "a" stored creates a new profile; no
            // current profile always switches.
            if (current != null) {
                String currentId = current.id;
                if (forceCreate || currentId.equals(key)) {
                    if (!forceCreate) {
                        break switchProfile;
                    }
                    JsonStore store = AppBootstrap.profileStore;
                    if (store == null) {
                        HC.D0("store");
                        throw null;
                    }
                    if (store.findProfile(currentId) == null) {
                        break switchProfile;
                    }
                }
            }
            Profile next;
            if (forceCreate) {
                String id = UUID.randomUUID().toString();
                HC.o(id, "toString(...)");
                JsonStore store = AppBootstrap.profileStore;
                if (store == null) {
                    HC.D0("store");
                    throw null;
                }
                // The new profile gets an empty name, a random UUID id and the count of stored
                // profiles as its third argument, e.g. 3 when three are stored.
                int size = ((List) ((c70) store.profiles).getValue()).size();
                next = new Profile(id, "", size, false, null, null, Or.k, Or.k, Nr.k, Profile.defaultList, 0, Sr.k, 10);
            } else {
                JsonStore store = AppBootstrap.profileStore;
                if (store == null) {
                    HC.D0("store");
                    throw null;
                }
                // Whatever findProfile returns for the key, null included, becomes the current
                // profile.
                next = store.findProfile(key);
            }
            Session.setCurrentProfile(next);
        }
        String uuid = Session.pendingUuid;
        if (uuid != null) {
            Profile profile = Session.currentProfile();
            Profile updated;
            if (profile != null) {
                // Sixteen SecureRandom bytes become the token string via u7.g0; the copy gets the
                // token alone and combined with the UUID by HS.j.
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                String token = u7.g0(bytes, new SharedLambdas(28));
                updated = Profile.copy(profile, null, 0, false, HS.j(uuid, token), token, null, null, null, null, 0, null, 0, 8143);
            } else {
                updated = null;
            }
            Session.setCurrentProfile(updated);
            // Cleared even when no profile exists, in which case the current profile is set to
            // null.
            Session.pendingUuid = null;
        }
        return Md0.a;
    }
}
