package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for Media3's ExoPlayerImpl (obfuscated `ut`): a player that renders nothing. prepare()
 * opens the item's URL on a background thread (StreamProbe) and, back on the player's looper,
 * reports READY with the tracks it found, or a PlaybackException with Media3's code (then IDLE).
 * While READY with playWhenReady the position advances with the clock; a known duration ends in
 * ENDED.
 */
public class ut implements ExoPlayer {
    // Decoders the stand-in's device lacks: tracks of these types are reported unsupported.
    private static final List<String> UNSUPPORTED = Arrays.asList("audio/vnd.dts", "audio/true-hd");

    public final Listeners l = new Listeners();
    public final AudioFocus B = new AudioFocus();
    public CueGroup a0;
    private final Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    private final Handler handler = new Handler(looper);
    private final Runnable end = this::ended;
    private LK item;
    private int state = 1;
    private boolean playWhenReady;
    private long position;
    private long playingSince = -1;
    private long duration = StreamProbe.TIME_UNSET;
    // Counts loads, so that a stopped or released load's answer is dropped.
    private int run;

    public ut(ht builder) {
    }

    /** Media3's ListenerSet. */
    public static final class Listeners {
        final List<PlayerListener> all = new ArrayList<>();

        public void a(PlayerListener listener) {
            all.add(listener);
        }
    }

    /** Media3's AudioFocusManager; the stand-in plays no sound, so it holds no focus. */
    public static final class AudioFocus {
        public void c(int playbackState, boolean playWhenReady) {
        }
    }

    private void send(Consumer<PlayerListener> event) {
        for (PlayerListener listener : new ArrayList<>(l.all)) event.accept(listener);
    }

    @Override
    public void setMediaItem(LK mediaItem) {
        item = mediaItem;
        position = 0;
        duration = StreamProbe.TIME_UNSET;
    }

    @Override
    public void prepare() {
        if (item == null || state != 1) return;
        int load = ++run;
        String url = item.localConfiguration.uri.toString();
        boolean hls = "application/x-mpegURL".equals(item.localConfiguration.mimeType);
        setState(2);
        new Thread(() -> {
            StreamProbe probe = StreamProbe.open(url, hls);
            handler.post(() -> opened(probe, load));
        }, "player-open").start();
    }

    private void opened(StreamProbe probe, int load) {
        if (load != run) return;
        if (probe.errorCode != 0) {
            e0(new PlaybackException(probe.message, probe.cause, probe.errorCode));
            return;
        }
        duration = probe.durationMs;
        List<TracksGroup> groups = new ArrayList<>();
        for (TrackGroup group : probe.groups) {
            groups.add(new TracksGroup(group, !UNSUPPORTED.contains(group.formats[0].sampleMimeType)));
        }
        Tracks tracks = new Tracks(groups);
        send(listener -> listener.onTracksChanged(tracks));
        if (load != run) return;
        setState(3);
        updatePlaying();
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        send(listener -> listener.onPlaybackStateChanged(newState));
    }

    private void updatePlaying() {
        boolean playing = state == 3 && playWhenReady;
        if (playing == isPlaying()) return;
        if (playing) {
            startClock();
        } else {
            holdPosition();
        }
        send(listener -> listener.onIsPlayingChanged(playing));
    }

    private void startClock() {
        playingSince = SystemClock.elapsedRealtime();
        if (duration != StreamProbe.TIME_UNSET) handler.postDelayed(end, Math.max(0, duration - position));
    }

    private void holdPosition() {
        position = getCurrentPosition();
        playingSince = -1;
        handler.removeCallbacks(end);
    }

    private void ended() {
        holdPosition();
        setState(4);
        send(listener -> listener.onIsPlayingChanged(false));
    }

    @Override
    public void seekTo(long positionMs) {
        boolean playing = isPlaying();
        if (playing) holdPosition();
        position = Math.max(0, duration == StreamProbe.TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        if (state == 4 && position < duration) setState(3);
        if (playing) {
            startClock();
        } else {
            updatePlaying();
        }
    }

    @Override
    public boolean isPlaying() {
        return playingSince >= 0;
    }

    @Override
    public long getCurrentPosition() {
        long now = position + (playingSince >= 0 ? SystemClock.elapsedRealtime() - playingSince : 0);
        return duration == StreamProbe.TIME_UNSET ? now : Math.min(now, duration);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public int getPlaybackState() {
        return state;
    }

    /** setPlayWhenReady. */
    public void Y(boolean play) {
        playWhenReady = play;
        updatePlaying();
    }

    /** getPlayWhenReady. */
    public boolean K() {
        return playWhenReady;
    }

    /** setVolume: the stand-in plays no sound. */
    public void d0(float volume) {
    }

    /** setVideoTextureView: the stand-in draws no picture. */
    public void c0(TextureView view) {
    }

    /** verifyApplicationThread. */
    public void j0() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Player is accessed on the wrong thread.");
    }

    /** stopInternal: drops the load and playback (IDLE), reporting error first when one is given. */
    public void e0(PlaybackException error) {
        int load = ++run;
        int previous = state;
        state = 1;
        if (isPlaying()) {
            holdPosition();
            send(listener -> listener.onIsPlayingChanged(false));
        }
        if (error != null) send(listener -> listener.onPlayerError(error));
        if (previous != 1 && load == run && state == 1) send(listener -> listener.onPlaybackStateChanged(1));
    }

    /** release. */
    public void T() {
        run++;
        handler.removeCallbacks(end);
        playingSince = -1;
        state = 1;
        l.all.clear();
    }
}
