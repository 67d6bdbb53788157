package unnamed;

import java.util.List;

/** "Nouveautés de tes titres": the section's title, and a line per pending notice of the profile. */
public final class UpdatesSection {
    private UpdatesSection() {
    }

    public static void header(String title, Ni composer, int changed) {
        Ia0.b(title, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Bd0) composer.k(Cd0.a)).h, composer, 0, 0, 65530);
    }

    public static void list(List updates, Ni composer, int changed) {
        for (Object item : updates) {
            UpdateInfo update = (UpdateInfo) item;
            Ia0.b(update.detail != null ? update.detail : update.id, null, rc.g, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((Bd0) composer.k(Cd0.a)).k, composer, 0, 0, 65530);
        }
    }
}
