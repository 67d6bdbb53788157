package unnamed

import com.jaltatia.tv.ui.PlayerActivity
import com.jaltatia.tv.ui.VlcPlayerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A suspend block as compiled code hands it to launch, LaunchedEffect or produceState (a
 * SuspendLambda and a Kw): each run is a copy with its receiver, whose body is [run].
 */
abstract class PlayerTask(completion: uk?) : K80(2, completion), Kw {
    @JvmField var receiver: Any? = null
    private var started = false

    /** The same block, for another run. */
    abstract fun copy(completion: uk): PlayerTask

    abstract suspend fun run(receiver: Any?)

    override fun h(completion: uk, value: Any?): uk = copy(completion).also { it.receiver = value }

    override fun g(p1: Any?, p2: Any?): Any? = (h(uk.of(p2 as Continuation<*>), p1) as PlayerTask).j(Unit)

    // The first call starts the body with this as its completion; the body's end calls it again.
    override fun j(result: Any?): Any? {
        if (started) {
            ResultHolder2.throwOnFailure(result)
            return Unit
        }
        started = true
        return (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(this)
    }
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
    completion: uk?,
) : PlayerTask(completion) {
    override fun copy(completion: uk) = StartPlaybackTask(activity, url, allowTranscode, resumeMs, completion)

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
class ZapTask(private val activity: PlayerActivity, private val dir: Int, completion: uk?) : PlayerTask(completion) {
    override fun copy(completion: uk) = ZapTask(activity, dir, completion)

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
class HelpHintTask(private val activity: PlayerActivity, completion: uk?) : PlayerTask(completion) {
    override fun copy(completion: uk) = HelpHintTask(activity, completion)

    override suspend fun run(receiver: Any?) {
        delay(5000L)
        activity.helpVisible.setValue(false)
    }
}

/** The channel list's producer: its state gets the channels of the current channel's category. */
class ChannelLoadTask(private val activity: PlayerActivity, completion: uk?) : PlayerTask(completion) {
    override fun copy(completion: uk) = ChannelLoadTask(activity, completion)

    override suspend fun run(receiver: Any?) {
        (receiver as vR).setValue(activity.loadChannels())
    }
}

/** Puts the focus on the channel list's current row once it is shown. */
class ListFocusTask(private val focusRequester: tv, completion: uk?) : PlayerTask(completion) {
    override fun copy(completion: uk) = ListFocusTask(focusRequester, completion)

    override suspend fun run(receiver: Any?) {
        focusRequester.requestFocus()
    }
}

/**
 * The VLC overlay's clock: every half second the time and length go into their states, and the
 * controls hide after 5 s without a key while it plays with no picker open.
 */
class ProvideLocalsEffect(
    private val activity: VlcPlayerActivity,
    private val position: MutableLongState,
    private val length: MutableLongState,
    private val controlsVisible: MutableState<Any?>,
    private val picker: MutableState<Any?>,
    private val lastInteraction: MutableLongState,
    completion: uk?,
) : PlayerTask(completion) {
    override fun copy(completion: uk) = ProvideLocalsEffect(activity, position, length, controlsVisible, picker, lastInteraction, completion)

    override suspend fun run(receiver: Any?) {
        while (true) {
            val mp = activity.mp ?: return
            position.value = mp.time
            length.value = mp.length
            val idle = System.currentTimeMillis() - lastInteraction.value() > 5000L
            if (controlsVisible.value == true && picker.value == null && mp.isPlaying && idle) controlsVisible.value = false
            delay(500L)
        }
    }
}

/** When the VLC controls show, play/pause takes the focus; when they hide, the overlay's root. */
class ToggleEffect(
    private val playPause: tv,
    private val root: tv,
    private val controlsVisible: MutableState<Any?>,
    completion: uk?,
) : PlayerTask(completion) {
    override fun copy(completion: uk) = ToggleEffect(playPause, root, controlsVisible, completion)

    override suspend fun run(receiver: Any?) {
        if (controlsVisible.value == true) playPause.requestFocus() else root.requestFocus()
    }
}

/** Puts the focus on the track picker's current track. */
class TrackEffect(private val focusRef: tv, completion: uk?) : PlayerTask(completion) {
    override fun copy(completion: uk) = TrackEffect(focusRef, completion)

    override suspend fun run(receiver: Any?) {
        focusRef.requestFocus()
    }
}
