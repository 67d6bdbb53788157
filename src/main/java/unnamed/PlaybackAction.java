package unnamed;

import com.jaltatia.tv.ui.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

/**
 * The VLC player's actions, by tag: for its PlaybackSession 0 the time, 1 the length (0 when
 * unknown), 2 whether it is playing, 3 stop the playback; 4 and 5 the ◀◀ 10 s and 10 s ▶▶ buttons.
 */
public final class PlaybackAction implements Fw {
    public final VlcPlayerActivity activity;
    public final int tag;

    public PlaybackAction(VlcPlayerActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        MediaPlayer mp = activity.mp;
        switch (tag) {
            case 0:
                return mp != null ? mp.getTime() : 0L;
            case 1:
                return mp != null ? mp.getLength() : 0L;
            case 2:
                return mp != null && mp.isPlaying();
            case 3:
                activity.finish();
                return Md0.a;
            case 4:
                activity.seekBy(-10000L);
                return Md0.a;
            default:
                activity.seekBy(10000L);
                return Md0.a;
        }
    }
}
