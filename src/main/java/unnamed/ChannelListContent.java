package unnamed;

import com.jaltatia.tv.ui.PlayerActivity;

import java.util.List;

/**
 * The live channel list's content: one item per channel (this is also the item lambda), the row
 * of the channel playing taking the focus requester.
 */
public final class ChannelListContent implements Gw, Mw {
    public final int current;
    public final tv focusRequester;
    public final PlayerActivity activity;
    public final List<ContentItem> channels;

    public ChannelListContent(int current, tv focusRequester, PlayerActivity activity, List<ContentItem> channels) {
        this.current = current;
        this.focusRequester = focusRequester;
        this.activity = activity;
        this.channels = channels;
    }

    @Override
    public final Object a(Object scope) {
        ((LazyScope) scope).g0(channels.size(), null, null, this);
        return Md0.a;
    }

    @Override
    public final Object e(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        VL next = position == current ? androidx.compose.ui.focus.a.b(SL.a, focusRequester) : SL.a;
        activity.renderChannelItem(channels.get(position), next, (Ni) composer, 0);
        return Md0.a;
    }
}
