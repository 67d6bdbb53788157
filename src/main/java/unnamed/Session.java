package unnamed;

/**
 * The session's holder: the profile in use (chosen on the profiles screen or unlocked with its
 * PIN), the profile being edited, the code just chosen on the PIN pad, and the row the title
 * browser shows.
 */
public final class Session {
    /** The profile being edited (profile editor), or null; a state, so that its edits show. */
    static final vR draft = new vR(null, fP.C);

    /** Id of the profile in use. Choosing a profile ends any edit left unsaved. */
    public static final vR currentProfileId = new vR(null, fP.C) {
        @Override
        public void setValue(Object id) {
            draft.setValue(null);
            super.setValue(id);
        }
    };

    /** The code confirmed on the PIN pad (SET), until the profile editor takes it. */
    public static String pendingUuid;

    /** The row or category the title browser shows. */
    public static RowSection currentCategory;

    private Session() {
    }

    /** The profile being edited, else the profile in use (null before one is chosen). */
    public static Profile current() {
        if (draft.getValue() != null) return (Profile) draft.getValue();
        String id = (String) currentProfileId.getValue();
        return id == null ? null : AppBootstrap.store.findProfile(id);
    }

    public static Profile currentProfile() {
        return current();
    }

    public static void setCurrent(Profile profile) {
        draft.setValue(profile);
    }

    public static void setCurrentProfile(Profile profile) {
        draft.setValue(profile);
    }
}
