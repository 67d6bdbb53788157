/*
 * Runs a click action chosen by which constructor built it. Kind 0 starts playback of an item with
 * the currently selected version and the given episode. Kind 1 acts only when the state's value
 * matches the profile id: a live entry found in the active repository is played directly, while
 * anything else, or a live entry not found there, opens the detail route for its key.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class DetailNavigator implements Fw {
    /**
     * 0 from the constructor taking an item and episode, 1 from the one taking a list entry and
     * nav controller.
     */
    public final int kind;
    public final Profile profile;
    public final Object entry;
    public final Context context;
    /**
     * An EpisodeItem for kind 0, a nav controller for kind 1.
     */
    public final Object target;
    public final cN state;

    /** Keys of the list the open detail came from (its "i / n" counter and ◀ ▶). */
    public static List siblingKeys = Nr.k;

    /** The row a channel is opened from: the player zaps through its channels (ChannelListCache), not its films. */
    public static void setSiblings(List list) {
        // Keeps only live items, in their order, and hands them to ChannelListCache.
        ArrayList channels = new ArrayList();
        for (Object item : list) if (((ContentItem) item).tag == ContentKind.LIVE) channels.add(item);
        ChannelListCache.update(channels);
    }

    public DetailNavigator(Profile profile, WatchItem listEntry, Context context, fO navController, cN state) {
        this.kind = 1;
        this.profile = profile;
        this.entry = listEntry;
        this.context = context;
        this.target = navController;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                VersionEntry selection = (VersionEntry) this.state.getValue();
                PlayerHandoff.play(this.context, this.profile, (ContentItem) this.entry, selection, (EpisodeItem) this.target);
                return Md0.a;
            }
            default: {
                String selectedId = (String) this.state.getValue();
                // Does nothing unless the state value equals the profile id.
                if (HC.j(selectedId, this.profile.id)) {
                    ContentRepository contentRepository = AppBootstrap.activeSession;
                    // Without an active session the item is null, so even a live entry falls
                    // through to the detail route.
                    ContentItem item = contentRepository != null ? contentRepository.findByKey(((WatchItem) this.entry).titleKey) : null;
                    if (((WatchItem) this.entry).type == ContentKind.LIVE && item != null) {
                        setSiblings(Nr.k);
                        PlayerHandoff.play(this.context, this.profile, item);
                    } else {
                        // Resets the sibling keys to Nr.k before navigating.
                        siblingKeys = Nr.k;
                        String key = ((WatchItem) this.entry).titleKey;
                        HC.p(key, "key");
                        // The key is URI-encoded into the route, e.g. key "a b" becomes
                        // "detail/a%20b".
                        fO.m((fO) this.target, "detail/".concat(Uri.encode(key)), null, 6);
                    }
                }
                return Md0.a;
            }
        }
    }

    public DetailNavigator(Context context, Profile profile, ContentItem item, EpisodeItem episode, cN state) {
        this.kind = 0;
        this.context = context;
        this.profile = profile;
        this.entry = item;
        this.target = episode;
        this.state = state;
    }
}
