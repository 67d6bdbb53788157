/*
 * Acts twice per list. First a filters the episodes by the season state and registers that many
 * items; then e draws each of them. The shown field carries the filtered list from a to e, so e
 * indexes into whatever a built last on this instance. After the episode items, callback adds its
 * own content to the same list scope.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The series' episodes list (LazyColumn content): the chosen season's episodes, "E3 · titre",
 * ▶ on the one last watched; a click plays it in the chosen version. The similar titles follow.
 */
public final class EpisodeListContent implements Gw, Mw {
    public final List episodes;
    public final Gw callback;
    public final cN season;
    public final List history;
    public final Context context;
    public final Profile profile;
    public final ContentItem item;
    public final cN version;
    /**
     * Replaced, not cleared, on each call to a. e reads its items from this list by index.
     */
    private List shown = new ArrayList();

    public EpisodeListContent(List episodes, Gw callback, cN season, List history, Context context, Profile profile,
            ContentItem item, cN version) {
        this.episodes = episodes;
        this.callback = callback;
        this.season = season;
        this.history = history;
        this.context = context;
        this.profile = profile;
        this.item = item;
        this.version = version;
    }

    @Override
    public final Object a(Object listScope) {
        ArrayList inSeason = new ArrayList();
        for (Object e : episodes) {
            // A null season keeps every episode. Otherwise the Integer is unboxed and compared, so
            // season 2 keeps only episodes whose season is 2.
            if (season.getValue() == null || ((EpisodeItem) e).season == (Integer) season.getValue()) inSeason.add(e);
        }
        shown = inSeason;
        ((AG) listScope).g0(inSeason.size(), null, null, this);
        callback.a(listScope);
        return Md0.a;
    }

    @Override
    public final Object e(Object itemScope, Object index, Object composer, Object changed) {
        EpisodeItem episode = (EpisodeItem) shown.get((Integer) index);
        boolean watched = false;
        // The OR runs across the whole history, so any entry whose streamId equals this episode's
        // id marks it, whichever title that entry belongs to.
        for (Object h : history) watched |= ((ResumeItem) h).streamId == episode.episodeId;
        // A watched episode 3 titled "Pilot" reads "▶ E3 · Pilot". The click handler receives the
        // version state itself, not its current value.
        ComposeUtils.ChipButton((watched ? "▶ " : "") + "E" + episode.episode + " · " + episode.title,
                new DetailNavigator(context, profile, item, episode, version), null, false, (Ni) composer, 0, 12);
        return Md0.a;
    }
}
