/*
 * Playback is simulated with a clock and a timer: play either resumes an opened media or starts a
 * numbered load, whose result is dropped if stop, release or a newer load raised run in the
 * meantime. Pause, setTime, stop and the end timer all go through hold, which freezes the elapsed
 * time into time.
 */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.videolan.libvlc.util.VLCVideoLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.StreamProbe;
import unnamed.TrackGroup;

/**
 * Stand-in for libVLC's MediaPlayer (3.x API). play() opens the media's URL on a background thread
 * (StreamProbe) and reports, on the main looper, Playing, or EncounteredError for a network or HTTP
 * error or an empty stream (VLC reads any container); the time advances with the clock while
 * playing and a known length ends in EndReached. It draws nothing and plays no sound.
 */
public class MediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::ended;
    private EventListener listener;
    private Media media;
    private boolean playing;
    private long time;
    private long playingSince = -1;
    private long length;
    private int run;
    private boolean opened;
    private TrackDescription[] audioTracks;
    private TrackDescription[] spuTracks;
    private int audioTrack = -1;
    private int spuTrack = -1;

    /**
     * The LibVLC instance is ignored.
     */
    public MediaPlayer(LibVLC libVlc) {
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int Opening = 0x102;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;

        public final int type;

        public Event(int type) {
            this.type = type;
        }
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    private void send(int type) {
        if (listener != null) listener.onEvent(new Event(type));
    }

    public void setMedia(Media media) {
        this.media = media;
        time = 0;
        length = 0;
        opened = false;
    }

    public void play() {
        if (media == null || playing) return;
        if (opened) {
            resume();
            return;
        }
        int load = ++run;
        String url = media.uri.toString();
        send(Event.Opening);
        new Thread(() -> {
            StreamProbe probe = StreamProbe.open(url, false);
            handler.post(() -> opened(probe, load));
        }, "vlc-open").start();
    }

    private void opened(StreamProbe probe, int load) {
        if (load != run) return;
        // VLC demuxes containers Media3 can't, but not an unreachable source or an empty one.
        if (probe.errorCode / 1000 == 2 || probe.errorCode == 3001) {
            send(Event.EncounteredError);
            return;
        }
        length = probe.durationMs == StreamProbe.TIME_UNSET ? 0 : probe.durationMs;
        audioTracks = tracks(probe, 1);
        spuTracks = tracks(probe, 3);
        audioTrack = audioTracks == null ? -1 : audioTracks[1].id;
        opened = true;
        resume();
    }

    // libVLC lists "Disable" (-1) first, then the tracks; null when there are none.
    private static TrackDescription[] tracks(StreamProbe probe, int type) {
        List<TrackDescription> found = new ArrayList<>();
        for (TrackGroup group : probe.groups) {
            if (group.type == type) found.add(new TrackDescription(found.size() + 1, "Piste " + (found.size() + 1)));
        }
        if (found.isEmpty()) return null;
        found.add(0, new TrackDescription(-1, "Désactiver"));
        return found.toArray(new TrackDescription[0]);
    }

    private void resume() {
        playing = true;
        startClock();
        send(Event.Playing);
    }

    private void startClock() {
        playingSince = SystemClock.elapsedRealtime();
        if (length > 0) handler.postDelayed(end, Math.max(0, length - time));
    }

    private void hold() {
        time = getTime();
        playingSince = -1;
        playing = false;
        handler.removeCallbacks(end);
    }

    private void ended() {
        hold();
        send(Event.EndReached);
    }

    public void pause() {
        if (!playing) return;
        hold();
        send(Event.Paused);
    }

    public void stop() {
        run++;
        boolean active = opened;
        hold();
        time = 0;
        opened = false;
        if (active) send(Event.Stopped);
    }

    public void release() {
        run++;
        hold();
        listener = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isSeekable() {
        return length > 0;
    }

    public long getLength() {
        return length;
    }

    public long getTime() {
        long now = time + (playingSince >= 0 ? SystemClock.elapsedRealtime() - playingSince : 0);
        return length > 0 ? Math.min(now, length) : now;
    }

    public void setTime(long time) {
        boolean wasPlaying = playing;
        hold();
        this.time = Math.max(0, time);
        playing = wasPlaying;
        if (wasPlaying) startClock();
    }

    public TrackDescription[] getAudioTracks() {
        return audioTracks;
    }

    public TrackDescription[] getSpuTracks() {
        return spuTracks;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    /**
     * Any id is stored and true returned, even one not among the listed tracks, whereas libVLC
     * reports a failed switch with false.
     */
    public boolean setAudioTrack(int id) {
        audioTrack = id;
        return true;
    }

    public boolean setSpuTrack(int id) {
        spuTrack = id;
        return true;
    }

    /** The stand-in draws no video into the layout. */
    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
    }

    public void detachViews() {
    }
}
