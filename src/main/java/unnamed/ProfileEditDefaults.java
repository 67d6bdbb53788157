package unnamed;

import java.util.List;

/** The profile editor's enum entries: the content kinds, whose categories a profile allows or hides. */
public final class ProfileEditDefaults {
    public static final List entries = ContentKind.getEntries();

    private ProfileEditDefaults() {
    }
}
