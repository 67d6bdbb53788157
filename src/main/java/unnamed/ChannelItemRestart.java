package unnamed;

import com.jaltatia.tv.ui.PlayerActivity;

/**
 * The restart lambda of PlayerActivity.renderChannelItem (WrappedComposable's case 2, which builds
 * only with the PIN pad and guide screens it also calls).
 */
public final class ChannelItemRestart implements Kw {
    public final PlayerActivity activity;
    public final ContentItem channel;
    public final VL next;
    public final int changed;

    public ChannelItemRestart(PlayerActivity activity, ContentItem channel, VL next, int changed, int caseIndex) {
        this.activity = activity;
        this.channel = channel;
        this.next = next;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        activity.renderChannelItem(channel, next, (Ni) composer, changed | 1);
        return Md0.a;
    }
}
