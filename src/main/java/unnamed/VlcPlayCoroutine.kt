/*
 * Starts VLC playback for the activity's request by building the stream URL, resolving it through
 * MediaUtils for non-live content, and giving a hardware-decoded Media to the player.
 * VlcPlayCoroutine wraps that call as a PlayerTask whose copy binds the same activity, LibVLC and
 * player to a new completion.
 */
package unnamed

import android.net.Uri
import com.jaltatia.tv.ui.VlcPlayerActivity
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

suspend fun VlcPlayerActivity.startVlcPlayback(vlc: LibVLC, mp: MediaPlayer) {
    var url = MediaUtils.buildStreamUrl(req.kind, req.id, req.extension)
    // If resolution throws or yields a non-String, the built URL is kept.
    if (req.kind != ContentKind.LIVE) url = runCatching { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { MediaUtils.fetchWithContext(url, it) } as String }.getOrDefault(url)
    Logger.log("vlc play ${req.kind.label} ${req.id} via ${Uri.parse(url).host}")
    val m = Media(vlc, Uri.parse(url))
    m.setHWDecoderEnabled(true, false)
    mp.setMedia(m)
    m.release()
    mp.play()
}

/** The VLC player's start (launched in its scope): startVlcPlayback with its LibVLC and player. */
class VlcPlayCoroutine(
    private val activity: VlcPlayerActivity,
    private val vlc: LibVLC,
    private val mp: MediaPlayer,
    completion: uk?,
) : PlayerTask(completion) {
    override fun copy(completion: uk) = VlcPlayCoroutine(activity, vlc, mp, completion)

    override suspend fun run(receiver: Any?) = activity.startVlcPlayback(vlc, mp)
}
