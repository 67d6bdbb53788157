package unnamed

import android.content.Context
import android.content.Intent

/**
 * What a player plays: the profile, the title (its catalogue key and kind), the stream and what
 * the screen shows. One class for PlaybackRequest (Java: the VLC player, PlaybackWrapper),
 * PlayRequest (Kotlin; Java type names point here) and TitleArguments (what
 * TitleBrowser.parseTitleArguments builds from the intent). The other names the players read the
 * same values by follow the constructor.
 */
class PlaybackRequest(
    @JvmField val profileId: String,
    @JvmField val titleKey: String,
    @JvmField val kind: ContentKind,
    @JvmField val streamId: Long,
    @JvmField val extension: String?,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val cover: String?,
) {
    @JvmField val profile = profileId
    @JvmField val key = streamId
    val sourceId get() = profileId
    val channelId get() = titleKey
    val logoUrl get() = cover
    val id get() = streamId

    /** The intent that starts [target] on this request; positionMs is its startAt (-1: none). */
    fun toIntent(context: Context, target: Class<*>, positionMs: Long): Intent =
        Intent(context, target)
            .putExtra("profileId", profileId)
            .putExtra("titleKey", titleKey)
            .putExtra("type", kind.key)
            .putExtra("streamId", streamId)
            .putExtra("ext", extension)
            .putExtra("name", title)
            .putExtra("subtitle", subtitle)
            .putExtra("cover", cover)
            .putExtra("startAt", positionMs)
}

typealias PlayRequest = PlaybackRequest
typealias TitleArguments = PlaybackRequest

/** The player's request from its intent (TitleBrowser.parsePlaybackRequest, as toIntent writes it). */
object PlayRequestParser {
    @JvmStatic
    fun parse(intent: Intent): PlaybackRequest = TitleBrowser.parsePlaybackRequest(intent)
}

/** The kind as the players' log lines name it. */
val ContentKind.tag get() = key
