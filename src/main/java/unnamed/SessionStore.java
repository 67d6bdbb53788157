package unnamed;

/** Session under the name DispatchTask uses: the profile being edited, and the profile in use. */
final class SessionStore {
    static final vR userState = Session.currentProfileId;

    static Profile currentSession() {
        return Session.current();
    }

    static void setSession(Profile profile) {
        Session.setCurrent(profile);
    }
}
