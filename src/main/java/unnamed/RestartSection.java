/*
 * Stores one call's context, profile, item, callback and changed flags, and g repeats that call on
 * the given composer, with kind choosing the screen.
 */
package unnamed;

import android.content.Context;

/** Restart lambda of DetailScreens.SeriesEpisodes (0, 1) and DetailScreens.VodVersions (2). */
public final class RestartSection implements Kw {
    public final Context context;
    public final Profile profile;
    public final ContentItem item;
    public final Gw callback;
    public final int changed;
    public final int kind;

    public RestartSection(Context context, Profile profile, ContentItem item, Gw callback, int changed, int kind) {
        this.context = context;
        this.profile = profile;
        this.item = item;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only kind 2 goes to VodVersions; every other value, not just 0 and 1, falls through to
        // SeriesEpisodes.
        if (kind == 2) {
            // As in the other branch, the stored flags go on with bit 1 set.
            DetailScreens.VodVersions(context, profile, item, callback, (Ni) composer, this.changed | 1);
        } else {
            DetailScreens.SeriesEpisodes(context, profile, item, callback, (Ni) composer, this.changed | 1);
        }
        return Md0.a;
    }
}
