/*
 * Receives playback events from two players and turns them into actions on the owning screen.
 * Built with a PlayerActivity, it serves the ExoPlayer-style callbacks: it logs time to ready,
 * closes the screen when playback ends, and hands off to the VLC screen through switchToVlc when
 * tracks are unsupported or an error is not retried. Built with a VlcPlayerActivity and libVLC
 * MediaPlayer, it serves onEvent: it updates that screen's playing flag and status text, seeks
 * once to the start position and closes at the end. Each screen's started flag keeps its readiness
 * log to one line.
 */
package unnamed;

import com.jaltatia.tv.ui.PlayerActivity;
import com.jaltatia.tv.ui.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlayerEventListener implements PlayerListener, MediaPlayer.EventListener {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity activity) {
        this.activity = activity;
    }

    // The VLC player's role (kind 5): libVLC's events update its overlay states.
    public VlcPlayerActivity vlc;
    public MediaPlayer player;
    /**
     * Set on the first Playing event, so the start-position seek is tried at most once per
     * listener even when Playing repeats after a pause.
     */
    public boolean seeked;

    /**
     * Leaves activity null and does not store kind; the ExoPlayer callbacks read activity, so they
     * need the other constructor.
     */
    public PlayerEventListener(VlcPlayerActivity vlc, int kind, MediaPlayer player) {
        this.activity = null;
        this.vlc = vlc;
        this.player = player;
    }

    /**
     * Playing starts the overlay's clock and, the first time, seeks to the start position; the
     * end of the stream closes the player; an error shows in the status line.
     */
    @Override
    public void onEvent(MediaPlayer.Event event) {
        VlcPlayerActivity vlc = this.vlc;
        switch (event.type) {
            case MediaPlayer.Event.Opening:
                vlc.statusText.setValue("Chargement\u2026");
                break;
            case MediaPlayer.Event.Playing:
                // Checked before started is set below, so the time-to-ready line is logged only
                // for the first Playing event.
                if (!vlc.started) {
                    Logger.INSTANCE.info("vlc ready " + vlc.req.kind.label + " " + vlc.req.title + " after " + (System.currentTimeMillis() - vlc.createdAt) + " ms");
                }
                vlc.started = true;
                vlc.isPlaying.setValue(Boolean.TRUE);
                vlc.statusText.setValue(null);
                // Seeks only when all three hold; a startPosition of 0 or an unseekable live
                // stream plays from where it is.
                if (!seeked && vlc.startPosition > 0 && player.isSeekable()) {
                    player.setTime(vlc.startPosition);
                }
                // Set even when no seek happened, so a stream that becomes seekable later does not
                // jump back to the start position.
                seeked = true;
                break;
            case MediaPlayer.Event.Paused:
            case MediaPlayer.Event.Stopped:
                vlc.isPlaying.setValue(Boolean.FALSE);
                break;
            case MediaPlayer.Event.EndReached:
                vlc.isPlaying.setValue(Boolean.FALSE);
                // Stops the session before finishing the screen.
                vlc.session.stop();
                vlc.finish();
                break;
            case MediaPlayer.Event.EncounteredError:
                Logger.INSTANCE.info("vlc error " + vlc.req.kind.label + " " + vlc.req.title);
                vlc.isPlaying.setValue(Boolean.FALSE);
                // This text stays until a later Playing event clears it.
                vlc.statusText.setValue("Lecture impossible");
                break;
            default:
                break;
        }
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Iterable groups = tracks.groups;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Keeps groups whose track type is 2; with none, the video check is skipped.
        ArrayList videoGroups = new ArrayList();
        for (Object element : groups) {
            TracksGroup group = (TracksGroup) element;
            if (group.mediaTrackGroup.type != 2) continue;
            videoGroups.add(element);
        }
        PlayerActivity activity = this.activity;
        if (!videoGroups.isEmpty()) {
            // Fall through to the audio check when at least one video group is playable
            boolean supported = false;
            for (Object element : videoGroups) {
                if (((TracksGroup) element).isSupported()) {
                    supported = true;
                    break;
                }
            }
            if (!supported) {
                // The message uses the first group's first track format, e.g. "video <codecs>
                // <mime> unsupported", with an empty mime when it is null.
                Format format = ((TracksGroup) ListUtils.first(videoGroups)).getTrackFormat(0);
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                ExoPlayer exoPlayer = activity.player;
                // Hands off at position 0 when no player exists.
                long position = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
                String mimeType = format.sampleMimeType;
                if (mimeType == null) {
                    mimeType = "";
                }
                PlayerActivity.switchToVlc(activity, position, "video " + format.codecs + " " + mimeType + " unsupported");
                // Returning here skips the audio check, so at most one handoff happens per call.
                return;
            }
        }
        ArrayList audioGroups = new ArrayList();
        for (Object element : groups) {
            TracksGroup group = (TracksGroup) element;
            if (group.mediaTrackGroup.type != 1) continue;
            audioGroups.add(element);
        }
        // With no type 1 groups nothing happens and the current player keeps playing.
        if (!audioGroups.isEmpty()) {
            for (Object element : audioGroups) {
                if (!((TracksGroup) element).isSupported()) continue;
                // One supported audio group is enough to stay on this player.
                return;
            }
            // Reached only when every audio group is unsupported.
            Format format = ((TracksGroup) ListUtils.first(audioGroups)).getTrackFormat(0);
            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
            ExoPlayer exoPlayer = activity.player;
            long position = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
            String mimeType = format.sampleMimeType;
            if (mimeType == null) {
                mimeType = "";
            }
            PlayerActivity.switchToVlc(activity, position, "audio " + format.codecs + " " + mimeType + " unsupported");
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        PlayerActivity activity = this.activity;
        // 3: ready
        if (state == 3 && !activity.started) {
            activity.started = true;
            PlaybackRequest req = activity.req;
            if (req == null) {
                // req is a late-initialised property; reading it unset throws this exception
                // rather than returning null.
                Intrinsics.throwUninitializedPropertyAccessException("req");
                throw null;
            }
            String label = req.kind.label;
            long elapsed = System.currentTimeMillis() - activity.requestTime;
            Logger.INSTANCE.info("play ready " + label + " " + req.title + " after " + elapsed + " ms");
        }
        // 4: ended
        if (state == 4) {
            PlaybackSession session = activity.session;
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            // Stops the session before finishing the screen.
            session.stop();
            activity.finish();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Throwable e = error.getCause();
        // Only an HTTP cause yields a status code. Any other cause, or none, leaves statusCode null.
        HttpException httpException;
        if (e instanceof HttpException) {
            httpException = (HttpException) e;
        } else {
            httpException = null;
        }
        Number statusCode;
        if (httpException != null) {
            statusCode = httpException.statusCode;
        } else {
            statusCode = null;
        }
        PlayerActivity activity = this.activity;
        PlaybackRequest req = activity.req;
        if (req == null) {
            Intrinsics.throwUninitializedPropertyAccessException("req");
            throw null;
        }
        String label = req.kind.label;
        String errorMessage = error.getErrorMessage();
        String httpSuffix;
        // The suffix is empty when no status code exists or the helper returns null for it.
        if (statusCode == null || (httpSuffix = ValuesKt.httpSuffix(statusCode.intValue(), " HTTP ")) == null) {
            httpSuffix = "";
        }
        // With no cause, both name and message print as "null" in the log.
        String causeName = error.getCause() != null ? error.getCause().getClass().getSimpleName() : null;
        String causeMessage = error.getCause() != null ? error.getCause().getMessage() : null;
        Logger.INSTANCE.info("play error " + label + " " + req.title + ": " + errorMessage + httpSuffix + " cause=" + causeName + ": " + causeMessage);
        PlaybackRequest request = activity.req;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("req");
            throw null;
        }
        // Live streams restart from the beginning
        long resumeMs = 0L;
        // A non-live stream resumes at the player's current position, or 0 when there is no
        // player.
        if (request.kind != ContentKind.LIVE) {
            ExoPlayer exoPlayer = activity.player;
            if (exoPlayer != null) {
                resumeMs = exoPlayer.getCurrentPosition();
            }
        }
        Set fatalErrorCodes = PlayerActivity.fatalErrorCodes;
        int errorCode = error.errorCode;
        // Fatal codes go straight to VLC. A retry code restarts this player once at resumeMs; if
        // it fails again with a retry code, retried is already true and it falls to VLC. Any other
        // code also goes to VLC.
        if (fatalErrorCodes.contains(errorCode)) {
            PlayerActivity.switchToVlc(activity, resumeMs, error.getErrorMessage());
        } else if (!activity.retried && PlayerActivity.retryErrorCodes.contains(errorCode)) {
            activity.retried = true;
            activity.startPlayback(resumeMs, true);
        } else {
            PlayerActivity.switchToVlc(activity, resumeMs, error.getErrorMessage());
        }
    }

    /**
     * This and the remaining callbacks are deliberately empty; only the events above drive
     * behaviour.
     */
    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public void onSeekProcessed(int seekType) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onMediaItemTransition(LK mediaItem) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(SuppressionReason playbackSuppressionReason) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onCueGroup(CueGroup cueGroup) {
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onCues(List cueEntries) {
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }
}
