package unnamed;

import com.jaltatia.tv.ui.PlayerActivity;

/** A row of the live channel list: the channel playing closes the list, another one is switched to. */
public final class ChannelClickHandler implements Fw {
    public final boolean isCurrent;
    public final PlayerActivity activity;
    public final ContentItem channel;

    public ChannelClickHandler(boolean isCurrent, PlayerActivity activity, ContentItem channel) {
        this.isCurrent = isCurrent;
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        if (isCurrent) {
            activity.dismissOverlay();
        } else {
            activity.switchChannel(channel);
        }
        return Md0.a;
    }
}
