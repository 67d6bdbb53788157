package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The film's versions list (LazyColumn content): each version is a TrackDetailsContent row (its
 * technical info from the panel, loaded here once per title, its analysed tracks; a click plays
 * it), in a box that carries the list's focus requesters (the one last played gets VersionLoader's
 * focus). The similar titles follow (callback).
 */
public final class VersionListContent implements Gw, Mw {
    public final ContentItem item;
    public final Gw callback;
    public final FocusRequesterRef first;
    public final FocusRequesterRef resumed;
    public final Context context;
    public final Profile profile;
    public final FocusRequesterRef last;
    public final tk scope;
    /** By stream id: the panel's vod info, the analysed tracks, the analyses running. */
    public final StateMap videoInfo = new StateMap();
    public final StateMap audioInfo = new StateMap();
    public final StateMap analysis = new StateMap();
    private final TrackDetailsContent rows;

    public VersionListContent(ContentItem item, Gw callback, FocusRequesterRef first, FocusRequesterRef resumed, Context context,
            Profile profile, FocusRequesterRef last, tk scope) {
        this.item = item;
        this.callback = callback;
        this.first = first;
        this.resumed = resumed;
        this.context = context;
        this.profile = profile;
        this.last = last;
        this.scope = scope;
        this.rows = new TrackDetailsContent(item.versions, videoInfo, audioInfo, context, profile, item, analysis, scope);
        VersionActionsKt.loadVodInfo(scope, item.versions, videoInfo);
    }

    @Override
    public final Object a(Object listScope) {
        ((AG) listScope).g0(item.versions.size(), null, null, this);
        callback.a(listScope);
        return Md0.a;
    }

    @Override
    public final Object e(Object itemScope, Object index, Object c, Object changed) {
        int i = (Integer) index;
        Ni composer = (Ni) c;
        List versions = item.versions;
        VersionEntry version = (VersionEntry) versions.get(i);
        VL modifier = SL.a;
        if (i == 0) modifier = androidx.compose.ui.focus.a.b(modifier, first);
        if (AppBootstrap.profileStore.positionFor(version.id, profile.id) > 0) modifier = androidx.compose.ui.focus.a.b(modifier, resumed);
        if (i == versions.size() - 1) modifier = androidx.compose.ui.focus.a.b(modifier, last);
        aK boxPolicy = Ta.e(AppBootstrap.TOP_START, false);
        ProfilesScreen.beginLayout(composer, boxPolicy, modifier);
        rows.invoke(itemScope, index, composer, 0);
        composer.q(true);
        return Md0.a;
    }
}
