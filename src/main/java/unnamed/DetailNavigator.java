package unnamed;

import android.content.Context;
import android.net.Uri;

import java.text.SimpleDateFormat;

/**
 * kind 0, set by the second constructor, plays the episode with the current selection. kind 1
 * opens the entry or plays it live.
 */
public final class DetailNavigator implements Fw {
    public final int kind;
    public final Category category;
    public final Object entry;
    public final Context context;
    public final Object target;
    public final cN state;

    public DetailNavigator(Category category, ListEntry listEntry, Context context, fO navController, cN state) {
        this.kind = 1;
        this.category = category;
        this.entry = listEntry;
        this.context = context;
        this.target = navController;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                float maxTextWidth = DetailScreens.MaxTextWidth;
                t70 selection = ((if0) this.state.getValue()).a;
                LiveState.playEpisode(this.context, this.category, (Db0) this.entry, selection, (Bs) this.target, null, 32);
                return Md0.a;
            }
            default: {
                SimpleDateFormat simpleDateFormat = My.a;
                String str = (String) this.state.getValue();
                // Does nothing unless the state value equals the category key.
                if (HC.j(str, this.category.a)) {
                    ContentRepository contentRepository = AppBootstrap.activeSession;
                    Db0 item = contentRepository != null ? contentRepository.findByKey(((ListEntry) this.entry).a) : null;
                    // A LIVE entry found in the active session plays directly. Anything else,
                    // including a live entry with no session or no match, opens the detail route.
                    if (((ListEntry) this.entry).b == LiveTag.LIVE && item != null) {
                        H40 h40 = H40.a;
                        H40.a(Nr.k);
                        LiveState.playEpisode(this.context, this.category, item, null, null, null, 56);
                    } else {
                        H40 h402 = H40.a;
                        H40.b = Nr.k;
                        String key = ((ListEntry) this.entry).a;
                        HC.p(key, "key");
                        // The key is URL-encoded, so a slash or space in it cannot split the route
                        // path.
                        fO.m((fO) this.target, "detail/".concat(Uri.encode(key)), null, 6);
                    }
                }
                return Md0.a;
            }
        }
    }

    public DetailNavigator(Context context, Category category, Db0 item, Bs episode, cN state) {
        this.kind = 0;
        this.context = context;
        this.category = category;
        this.entry = item;
        this.target = episode;
        this.state = state;
    }
}
