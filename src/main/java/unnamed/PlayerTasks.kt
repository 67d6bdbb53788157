package unnamed

import com.jaltatia.tv.ui.PlayerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A suspend block as compiled code hands it to launch, LaunchedEffect or produceState: invoked with
 * its receiver and its continuation, it runs [run].
 */
abstract class PlayerTask : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Starts the request's stream in the player at resumeMs. A live address is first resolved past the
 * panel's redirect, and the result kept six hours (JsonStore's live redirects); the retry after an
 * error (allowTranscode) resolves it afresh.
 */
class StartPlaybackTask(
    private val activity: PlayerActivity,
    private val url: String,
    private val allowTranscode: Boolean,
    private val resumeMs: Long,
    completion: Any?,
) : PlayerTask() {
    override suspend fun run(receiver: Any?) {
        val req = activity.req
        var source = url
        if (req.kind == ContentKind.LIVE) {
            val store = AppBootstrap.store
            val cached = if (allowTranscode) null else store.cachedLiveRedirect(req.streamId)
            source = cached ?: runCatching { resolve(url) }.getOrDefault(url)
            if (cached == null && source != url) store.saveLiveRedirect(req.streamId, source)
        }
        val player = activity.player ?: return
        player.setMediaItem(MediaUtils.createHlsMediaSource(source, req.title, req.subtitle))
        if (resumeMs > 0) player.seekTo(resumeMs)
        player.prepare()
        EventLog.log("play start ${req.kind.tag} ${req.streamId} at $resumeMs ms" + if (allowTranscode) " (retry)" else "")
    }

    private suspend fun resolve(address: String) =
        suspendCoroutineUninterceptedOrReturn<Any?> { MediaUtils.fetchWithContext(address, it) } as String
}

/** Zaps to the next (dir 1) or previous (-1) channel of the list, round the ends; lets the next zap in. */
class ZapTask(private val activity: PlayerActivity, private val dir: Int, completion: Any?) : PlayerTask() {
    override suspend fun run(receiver: Any?) {
        try {
            val channels = activity.loadChannels()
            val index = channels.indexOfFirst { it.id == activity.req.channelId }
            if (index >= 0 && channels.size > 1) activity.switchChannel(channels[(index + dir + channels.size) % channels.size])
        } finally {
            activity.seeking = false
        }
    }
}

/** Hides the live banner's key hint after a few seconds. */
class HelpHintTask(private val activity: PlayerActivity, completion: Any?) : PlayerTask() {
    override suspend fun run(receiver: Any?) {
        delay(5000L)
        activity.helpVisible.setValue(false)
    }
}

/** The channel list's producer: its state gets the channels of the current channel's category. */
class ChannelLoadTask(private val activity: PlayerActivity, completion: Any?) : PlayerTask() {
    override suspend fun run(receiver: Any?) {
        (receiver as vR).setValue(activity.loadChannels())
    }
}

/** Puts the focus on the channel list's current row once it is shown. */
class ListFocusTask(private val focusRequester: tv, completion: Any?) : PlayerTask() {
    override suspend fun run(receiver: Any?) {
        focusRequester.requestFocus()
    }
}
