package unnamed

/** The panel's answer about the account (player_api.php user_info). */
class UserInfo(val status: String, val expDate: Long?, val maxConn: Int?, val activeCons: Int?)

/** The panel refused the username or password. */
class AuthException(message: String) : Exception(message)

/** Technical data of a film from the panel (get_vod_info); the detail's version rows read it (TrackDetailsContent). */
class TmdbResult(
    @JvmField val width: Int?, @JvmField val height: Int?, @JvmField val videoCodec: String?,
    @JvmField val audioCodec: String?, @JvmField val audioChannels: Int?, @JvmField val audioLanguage: String?,
    @JvmField val durationSecs: Long?, val plot: String?, val backdropUrl: String?, val youtubeTrailer: String?,
)

/**
 * A row of the home screen (Kotlin also says HomeSection): titles shown, all behind them, the
 * resume progress and update details by item id. Java builds it with the defaults mask of its
 * last argument (bit 8 progress, 16 ranked, 32 details, 64 all).
 */
data class RowSection(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val titles: List<ContentItem>,
    @JvmField val progress: Map<String, Float> = emptyMap(),
    @JvmField val ranked: Boolean = false,
    @JvmField val details: Map<String, String?> = emptyMap(),
    @JvmField val all: List<ContentItem> = titles,
) {
    constructor(
        title: String, subtitle: String?, titles: List<ContentItem>, progress: Map<String, Float>?, ranked: Boolean,
        details: Map<String, String?>?, all: List<ContentItem>?, defaults: Int,
    ) : this(
        title, subtitle, titles,
        if (defaults and 8 != 0 || progress == null) emptyMap() else progress,
        defaults and 16 == 0 && ranked,
        if (defaults and 32 != 0 || details == null) emptyMap() else details,
        if (defaults and 64 != 0 || all == null) titles else all,
    )

    // The title browser reads the row as a category.
    @JvmField val name = title
    @JvmField val description = subtitle

    fun ranksByPopularity() = ranked
}

typealias HomeSection = RowSection

/**
 * A pending "new version" notice for a title of the profile (id is the item's key); the settings
 * read an app update's version as its detail.
 */
class UpdateInfo(
    @JvmField val id: String,
    @JvmField val detail: String?,
    @JvmField val kind: UpdateKind = UpdateKind.NEW_VERSION,
    @JvmField val notes: String? = null,
) {
    @JvmField val version = detail

    /** What the notice names (the new episode or version). */
    @JvmField val label = detail ?: ""
}

enum class UpdateKind { NEW_EPISODE, NEW_VERSION }

/** A profile's own list, as a home row shows it. */
open class UserList(@JvmField val title: String)

/** A title's versions by the profile's language order, then quality (StreamNameUtils.computeSortKey). */
class PreferenceComparator(private val kind: Int, private val prefs: List<*>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) =
        StreamNameUtils.computeSortKey(a as VersionEntry, prefs).compareTo(StreamNameUtils.computeSortKey(b as VersionEntry, prefs))
}

/** Home row orders: 7 recent releases (year, then added), 8 recently updated series, 9 best rated. */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        a as ContentItem; b as ContentItem
        return when (kind) {
            7 -> compareValuesBy(b, a, { it.year ?: 0 }, { it.primaryStream().added })
            8 -> compareValuesBy(b, a) { it.variants.maxOf { v -> v.stream.added } }
            else -> compareValuesBy(b, a) { it.rating ?: 0.0 }
        }
    }
}

class TrendingItem(val id: String, val title: String, val backdropUrl: String?, val overview: String?)

class GenreItem(@JvmField val id: String, @JvmField val name: String)

/** TMDB details of a film or series. */
class MovieDetails(
    @JvmField val backdropUrl: String?,
    @JvmField val overview: String?,
    @JvmField val genres: List<String>,
    @JvmField val runtimeMinutes: Int?,
    @JvmField val year: Int?,
    @JvmField val trailerKey: String?,
    @JvmField val rating: Double?,
    @JvmField val genreIds: Set<Int>,
    @JvmField val certifications: List<CertificationItem>,
) {
    // What the detail screen shows: the backdrop, a line of facts, the synopsis.
    @JvmField val logo = backdropUrl
    @JvmField val subtitle = listOfNotNull(year?.toString(), genres.take(3).joinToString(", ").ifEmpty { null },
        runtimeMinutes?.let { "${it / 60} h ${"%02d".format(it % 60)}" }).joinToString(" · ")
    @JvmField val description = overview
}
