package unnamed

import android.content.Context
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A version row's actions on the detail screen. Built with the profile and the title, a click
 * plays that version; built with the maps, it analyses the stream: the player opens it and its
 * audio and subtitle tracks go into audioInfoMap (analysisMap says it runs meanwhile).
 */
class VersionActions private constructor(
    private val context: Context,
    private val version: VersionEntry,
    private val profile: Profile?,
    private val item: ContentItem?,
    private val analysisMap: StateMap?,
    private val scope: CoroutineScopeHolder?,
    private val audioInfoMap: StateMap?,
) : Fw {
    constructor(context: Context, profile: Profile, item: ContentItem, version: VersionEntry, videoInfoMap: StateMap, versionId: Long) :
        this(context, version, profile, item, null, null, null)

    constructor(analysisMap: StateMap, versionId: Long, scope: CoroutineScopeHolder, context: Context, version: VersionEntry, audioInfoMap: StateMap) :
        this(context, version, null, null, analysisMap, scope, audioInfoMap)

    override fun b(): Any {
        if (profile != null && item != null) {
            PlayerHandoff.play(context, profile, item, version)
            return Unit
        }
        val id = version.stream.streamId
        if (analysisMap!![id] == true) return Unit
        analysisMap[id] = true
        scope!!.launch {
            runCatching { tracksOf(version.stream) }.onSuccess { audioInfoMap!![id] = it }
            analysisMap.remove(id)
        }
        return Unit
    }

    private suspend fun tracksOf(stream: StreamItem): TrackInfo = suspendCancellableCoroutine { continuation ->
        val player = MediaUtils.createPlayer(context, false)
        player.l.a(object : PlayerListener {
            override fun onTracksChanged(tracks: Tracks) {
                fun labels(type: Int) = tracks.groups.filter { it.mediaTrackGroup.type == type }
                    .map { it.getTrackFormat(0).sampleMimeType?.substringAfter('/')?.uppercase() ?: "?" }
                player.T()
                continuation.resume(TrackInfo(labels(1), labels(3), labels(2).firstOrNull()))
            }

            override fun onPlayerError(error: PlaybackException) {
                player.T()
                continuation.resumeWith(Result.failure(error))
            }
        })
        player.setMediaItem(MediaUtils.createHlsMediaSource(MediaUtils.buildStreamUrl(stream.type, stream.streamId, stream.extension), null, null))
        player.prepare()
        continuation.invokeOnCancellation { player.T() }
    }
}

/**
 * Each version's technical info from the panel (get_vod_info) into videoInfoMap by stream id; one
 * that can't be had stays out (its row says so).
 */
fun loadVodInfo(scope: CoroutineScopeHolder, versions: List<VersionEntry>, videoInfoMap: StateMap) = scope.launch {
    val client = AppBootstrap.activeSession?.client ?: return@launch
    for (version in versions) {
        runCatching { client.getVodInfo(version.stream.streamId) }.onSuccess { videoInfoMap[version.stream.id] = it }
    }
}
