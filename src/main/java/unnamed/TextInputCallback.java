package unnamed;

/** The profile editor's text field change (kind 4, "Prénom"): the draft takes the new name. */
public final class TextInputCallback implements Gw {
    public final int kind;

    public TextInputCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        Profile draft = ProfileDraft.get();
        if (draft != null) {
            ProfileDraft.set(Profile.copy(draft, (String) value, 0, false, null, null, null, null, null, null, 0, null, 0, 8189));
        }
        return Md0.a;
    }
}
