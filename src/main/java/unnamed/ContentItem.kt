package unnamed

/**
 * A title of the catalogue (a channel, a film or a series) with its versions. The constructor is
 * StreamNameUtils' (key, kind, name, year, versions, tmdbId); Java's other field names are the
 * aliases below.
 */
data class ContentItem(
    @JvmField val id: String,
    @JvmField val kind: ContentKind,
    @JvmField val name: String,
    @JvmField val year: Int?,
    @JvmField val variants: List<VersionEntry>,
    @JvmField val tmdbId: String?,
) {
    @JvmField val key = id
    @JvmField val titleKey = id
    @JvmField val type = kind
    @JvmField val tag = kind
    @JvmField val versions = variants

    val links get() = variants
    val rating get() = primaryStream().rating

    fun primaryStream(): StreamItem = variants.first().stream

    fun primaryVersion(): VersionEntry = variants.first()

    fun cover(): String? = primaryStream().logo

    fun ratingValue(): Double? = rating

    // The names the tiles read (ComposeUtils.MediaTile, CardContent).
    @JvmField val title = name

    fun imageUrl(): String? = cover()

    fun score(): Double? = rating

    fun source(): StreamItem = primaryStream()

    fun rating(): Double? = rating

    fun key() = id

    fun logoUrl() = cover()

    /** What the languages of a channel are read from (LanguageCategories.channelsOf). */
    @JvmField val channelKey = name

    companion object {
        /** The title with only these versions (WorkListCollector). */
        @JvmStatic
        fun withVersions(item: ContentItem, versions: List<VersionEntry>) = item.copy(variants = versions)
    }
}

/** One version of a title: its stream and what its name tells. */
class VersionEntry(
    @JvmField val stream: StreamItem,
    @JvmField val quality: QualityLevel,
    @JvmField val language: AudioLanguage,
    @JvmField val year: Int?,
) {
    val tag get() = language
    @JvmField val id = stream.streamId
    @JvmField val info = stream
    val source get() = stream
    /** The panel's name of this version (the detail screen's version rows). */
    val title get() = stream.name
}

/** rank orders versions: the higher, the better. */
enum class QualityLevel(@JvmField val rank: Int) { UHD(4), FHD(3), HD(2), SD(1), UNKNOWN(0) }

/** One entry of a panel's stream list (get_live_streams, get_vod_streams, get_series). */
class StreamItem(
    @JvmField val type: ContentKind,
    @JvmField val streamId: Long,
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val categoryId: String?,
    @JvmField val extension: String?,
    @JvmField val rating: Double?,
    @JvmField val added: Long,
    @JvmField val tmdbId: String?,
    @JvmField val epgId: String?,
    @JvmField val plot: String?,
    @JvmField val backdrop: String?,
    @JvmField val trailer: String?,
) {
    /** The stream's path on the panel ("live/12.ts"), under the server and the account. */
    @JvmField val url: String = type.key + "/" + streamId + (extension?.let { ".$it" } ?: "")
    // The id and container as the detail screen's version rows read them.
    @JvmField val id = streamId
    @JvmField val container = extension
    /** The category it is listed in (the catalogue filter reads it as the version's key). */
    @JvmField val key = categoryId
}

data class CategoryItem(@JvmField val id: String, @JvmField val name: String, @JvmField val type: ContentKind)

class EpisodeItem(
    @JvmField val episodeId: Long,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val title: String,
    @JvmField val extension: String?,
    @JvmField val plot: String?,
    @JvmField val coverUrl: String?,
    @JvmField val durationSecs: Long?,
    @JvmField val videoCodec: String?,
    @JvmField val videoHeight: Int?,
) {
    @JvmField val number = season
}

/**
 * A guide programme, times in epoch seconds. desc is what the guide builder calls subtitle,
 * category its description.
 */
class Programme(
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val desc: String?,
    @JvmField val category: String?,
) {
    val end get() = stop
    @JvmField val text = title
    @JvmField val label = title
    val subtitle get() = desc
    val description get() = category

    companion object {
        /** How far into the programme now is, 0..1. */
        @JvmStatic
        fun progress(p: Programme): Float {
            val now = System.currentTimeMillis() / 1000
            return if (p.stop <= p.start) 0f else ((now - p.start).toFloat() / (p.stop - p.start)).coerceIn(0f, 1f)
        }

        @JvmStatic
        fun progressFraction(p: Programme) = progress(p)
    }
}

/** A pair: a query parameter (name, value), a certification (region, rating), a list and its entries. */
open class CertificationItem(@JvmField val first: Any, @JvmField val second: Any?) {
    val name get() = first as String
    val value get() = second as String

    open operator fun component1(): Any = first

    open operator fun component2(): Any? = second
}
