package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jaltatia.tv.ui.PlayerActivity

/**
 * Hands a title to the player: the request for a channel, a film (or one of its versions) or an
 * episode, started in PlayerActivity. A live player
 * made ahead of time is adopted through preloadedStreamId and preloadedPlayer; handoffTime is when
 * the last player handed over or stopped.
 */
object PlayerHandoff {
    @JvmField val C = LiveState.DEFAULT
    @JvmField var preloadedStreamId: Long? = null
    @JvmField var preloadedPlayer: ut? = null
    @JvmField var handoffTime = 0L

    @JvmStatic
    @JvmOverloads
    fun play(context: Context, profile: Profile, item: ContentItem, version: VersionEntry? = null, episode: EpisodeItem? = null) {
        val stream = (version ?: item.primaryVersion()).stream
        val request = if (episode == null) {
            PlaybackRequest(profile.id, item.id, item.kind, stream.streamId, stream.extension, item.name, null, item.cover())
        } else {
            PlaybackRequest(profile.id, item.id, item.kind, episode.episodeId, episode.extension, item.name,
                "S" + episode.season + " E" + episode.episode + " · " + episode.title, episode.coverUrl ?: item.cover())
        }
        val intent = request.toIntent(context, PlayerActivity::class.java, -1L)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/**
 * The live channels zapping goes through: the row the channel was opened from
 * (DetailNavigator.setSiblings), else the current channel's category, kept once loaded.
 */
object ChannelListCache {
    @JvmStatic var channels: List<ContentItem> = emptyList()
        private set

    @JvmStatic
    fun update(list: List<ContentItem>) {
        channels = list
    }
}
