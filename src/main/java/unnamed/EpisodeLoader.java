/*
 * A coroutine body with a two-state label. The first pass starts the episode request and may
 * suspend there; the resumed pass receives the list as result. h builds a fresh instance for each
 * launch, so label starts at 0 on every run. episodes is set to null before the request and filled
 * after it, and season is written just before episodes.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the episodes of the series' selected version from the panel, then picks the season: the
 * one of the episode last watched (history), else the first.
 */
public final class EpisodeLoader extends K80 implements Kw {
    public final List history;
    public final cN episodes;
    public final cN version;
    public final ContentItem item;
    public final cN season;
    private int label;

    public EpisodeLoader(List history, cN episodes, cN version, ContentItem item, cN season, uk completion) {
        super(2, completion);
        this.history = history;
        this.episodes = episodes;
        this.version = version;
        this.item = item;
        this.season = season;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((EpisodeLoader) h((uk) completion, scope)).j(Md0.a);
    }

    @Override
    public final uk h(uk completion, Object value) {
        return new EpisodeLoader(history, episodes, version, item, season, completion);
    }

    @Override
    public final Object j(Object result) {
        // A failure delivered on resume is rethrown here, before anything is read from result.
        ResultHolder2.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            ContentRepository repository = AppBootstrap.activeSession;
            VersionEntry selected = (VersionEntry) version.getValue();
            // With no session or no selected version, it returns before episodes is touched, so
            // the previous list stays in place.
            if (repository == null || selected == null) return Md0.a;
            // Set to null before the request, so readers see no list until the new one arrives.
            episodes.setValue(null);
            result = repository.getClient().getSeriesEpisodes(selected.stream.streamId, this);
            // label is already 1 when it suspends, so the resume skips this block and treats
            // result as the loaded list.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        List loaded = (List) result;
        Integer chosen = null;
        // History is scanned in order, and only entries for this title count. Within one entry the
        // last matching episode wins, and the first entry that finds a match ends the scan.
        for (Object entry : history) {
            ResumeItem watched = (ResumeItem) entry;
            if (!watched.titleKey.equals(item.key)) continue;
            for (Object e : loaded) {
                if (((EpisodeItem) e).episodeId == watched.streamId) chosen = ((EpisodeItem) e).season;
            }
            if (chosen != null) break;
        }
        // The fallback is the first loaded episode's season, not the lowest one. An empty list
        // leaves chosen null, and the episode list treats null as every season.
        if (chosen == null && !loaded.isEmpty()) chosen = ((EpisodeItem) loaded.get(0)).season;
        // season is written first, so by the time episodes becomes non-null the matching season is
        // already set.
        season.setValue(chosen);
        episodes.setValue(loaded);
        return Md0.a;
    }
}
