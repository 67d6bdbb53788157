package unnamed;

import com.jaltatia.tv.ui.PlayerActivity;

/**
 * PlayerActivity's answers to its PlaybackSession, by tag: 0 the position, 1 the duration (0 when
 * unknown), 2 whether it is playing, 3 stop the playback.
 */
public final class SessionCallback implements Fw {
    public final PlayerActivity activity;
    public final int tag;

    public SessionCallback(PlayerActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        ut player = activity.player;
        switch (tag) {
            case 0:
                return player != null ? player.getCurrentPosition() : 0L;
            case 1:
                return player != null ? Math.max(player.getDuration(), 0L) : 0L;
            case 2:
                return player != null && player.isPlaying();
            default:
                activity.finish();
                return Md0.a;
        }
    }
}
