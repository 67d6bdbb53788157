package unnamed

import android.content.Context

// The catalogue and the Compose state under the names the player activity reads them by.

typealias Channel = ContentItem
typealias Catalog = ContentRepository
typealias EventLog = AppLog
typealias OverlayContent = PlayerOverlayContent
typealias ChannelItemRestart = WrappedComposable

fun ContentItem.logoUrl() = cover()

fun ContentItem.entry() = primaryStream()

fun ContentRepository.findChannel(key: String) = findByKey(key)

suspend fun ContentRepository.fetchChannels(profile: Profile, kind: ContentKind, categoryId: String) =
    fetchTitles(profile, kind, categoryId)

/** A state's value as the player activity reads and writes it. */
fun vR.getValue(): Any? = value

fun vR.setValue(next: Any?) {
    value = next
}

/** A restart scope's update lambda as the player activity sets it. */
var DerivedStateHolder.d: Function2<*, *, *>?
    get() = callback
    set(block) {
        callback = block
    }

/** MediaUtils as the player activity calls it. */
object PlayerFactory {
    @JvmStatic
    fun create(context: Context, lowLatency: Boolean) = MediaUtils.createPlayer(context, lowLatency)

    @JvmStatic
    fun streamUrl(kind: ContentKind, streamId: Long, extension: String?) = MediaUtils.buildStreamUrl(kind, streamId, extension)
}
