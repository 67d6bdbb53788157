package unnamed;

import java.util.List;

/**
 * Stand-in for Media3's Player.Listener, with the callbacks PlayerEventListener overrides. The
 * player stand-in `ut` sends onTracksChanged, onPlaybackStateChanged, onIsPlayingChanged and
 * onPlayerError; the others are there to be overridden.
 */
public interface PlayerListener {
    default void onTracksChanged(Tracks tracks) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onSeekProcessed(int seekType) {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    /**
     * Media3's also passes the transition reason as an int; this stub takes only the item.
     */
    default void onMediaItemTransition(LK mediaItem) {
    }

    default void onPlaybackSuppressionReasonChanged(SuppressionReason reason) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onCueGroup(CueGroup cueGroup) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onCues(List cues) {
    }

    /**
     * Media3's callback takes playWhenReady first and the reason second; this stub swaps them.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }
}
