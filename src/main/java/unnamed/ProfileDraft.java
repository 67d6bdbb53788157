package unnamed;

/** The profile being edited, as the editor's save reads and clears it (Session holds it). */
public final class ProfileDraft {
    private ProfileDraft() {
    }

    public static Profile get() {
        return (Profile) Session.draft.getValue();
    }

    public static void set(Profile profile) {
        Session.setCurrent(profile);
    }
}
