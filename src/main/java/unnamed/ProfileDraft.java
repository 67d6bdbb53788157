package unnamed;

/**
 * The profile being edited, as the editor reads, saves and clears it: Session's draft, else the
 * profile in use (the editor of a stored profile starts from it).
 */
public final class ProfileDraft {
    private ProfileDraft() {
    }

    public static Profile get() {
        return Session.current();
    }

    public static void set(Profile profile) {
        Session.setCurrent(profile);
    }
}
