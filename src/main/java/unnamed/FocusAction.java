/*
 * Click handler for the follow toggle: it flips the shown followed value, stores the new value for
 * this profile and key, then updates followed.
 */
package unnamed;

/** "Suivi": follows or stops following the title's new versions, kept in the profile's record. */
public final class FocusAction implements Fw {
    public final ContentRepository repository;
    public final Profile profile;
    public final String key;
    public final cN followed;

    public FocusAction(ContentRepository repository, Profile profile, String key, cN followed) {
        this.repository = repository;
        this.profile = profile;
        this.key = key;
        this.followed = followed;
    }

    @Override
    public final Object b() {
        // Computed once so that the store and the on-screen state receive the same value.
        boolean next = !(Boolean) followed.getValue();
        // With no repository only the screen state flips and nothing is stored.
        if (repository != null) repository.checkStore.setFollow(profile.id, key, next);
        followed.setValue(next);
        return Md0.a;
    }
}
