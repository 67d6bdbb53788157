package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The film's versions list (LazyColumn content): one chip per version, "langue · qualité (année)",
 * ▶ on the one being resumed; a click plays that version. The similar titles follow (callback).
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
    }

    @Override
    public final Object a(Object listScope) {
        ((AG) listScope).g0(item.versions.size(), null, null, this);
        callback.a(listScope);
        return Md0.a;
    }

    @Override
    public final Object e(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        List versions = item.versions;
        VersionEntry version = (VersionEntry) versions.get(i);
        boolean started = AppBootstrap.profileStore.positionFor(version.id, profile.id) > 0;
        String label = (started ? "▶ " : "") + version.language.name() + " · " + version.quality.name()
                + (version.year != null ? " (" + version.year + ")" : "");
        Modifier modifier = SL.a;
        if (i == 0) modifier = androidx.compose.ui.focus.a.b(modifier, first);
        if (started) modifier = androidx.compose.ui.focus.a.b(modifier, resumed);
        if (i == versions.size() - 1) modifier = androidx.compose.ui.focus.a.b(modifier, last);
        ComposeUtils.ChipButton(label, () -> {
            PlayerHandoff.play(context, profile, item, version);
            return Md0.a;
        }, modifier, false, (Ni) composer, 0, 8);
        return Md0.a;
    }
}
