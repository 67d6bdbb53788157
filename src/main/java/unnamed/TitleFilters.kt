package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The title browser's filters (saveable state of TitleBrowser.TitleBrowseScreen). */
data class FilterState(
    @JvmField val genre: String? = null,
    @JvmField val uhdOnly: Boolean = false,
    @JvmField val frenchOnly: Boolean = false,
    @JvmField val topRatedOnly: Boolean = false,
    @JvmField val unseenOnly: Boolean = false,
) : java.io.Serializable

/** Which filter chips the browser offers: those that would keep at least one title. */
class FilterFlags(@JvmField val hasUhd: Boolean, @JvmField val hasFrench: Boolean, @JvmField val hasRated: Boolean, @JvmField val hasSeen: Boolean)

/** The browser's sort orders; DEFAULT keeps the row's own order (ordinals match TitleBrowser's comparators). */
enum class SortOrder(@JvmField val label: String) {
    DEFAULT("Ordre de la liste"), TITLE("Titre (A → Z)"), NEWEST("Plus récents"), RATING("Mieux notés"), OLDEST("Plus anciens");

    companion object {
        @JvmStatic
        fun allEntries() = H(entries.toTypedArray())
    }
}

/** The browser's filter rules. */
object TitleFilters {

    @JvmStatic
    fun anyMatch(titles: List<*>, test: Gw) = titles.any { test.a(it) == true }

    @JvmStatic
    fun isUhd(title: ContentItem) = title.variants.any { it.quality == QualityLevel.UHD }

    @JvmStatic
    fun isFrench(title: ContentItem) = title.variants.any { it.language == AudioLanguage.FR || it.language == AudioLanguage.MULTI }

    @JvmStatic
    fun isRated(title: ContentItem) = title.rating != null

    /** Each genre of the index with its number of titles, most frequent first. */
    @JvmStatic
    fun genreCounts(index: SeriesIndex): ArrayList<iR> =
        index.values().flatten().groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.mapTo(ArrayList()) { iR(it.key, it.value) }
}

/** Title id → its TMDB genres, filled while the browser shows (a write recomposes). */
class SeriesIndex {
    private val genres = LinkedHashMap<String, List<String>>()
    private val count = RJ.I(0)

    fun get(id: Any?) = genres[id]

    fun size() = count.value as Int

    fun isEmpty() = size() == 0

    fun values() = genres.values

    fun put(id: String, list: List<String>) {
        genres[id] = list
        count.value = genres.size
    }
}

/** What the browser's hero shows of the focused title. */
class TitlePreview(@JvmField val image: Any?, @JvmField val title: ContentItem, @JvmField val meta: String?, @JvmField val synopsis: String?)

/** Runs a screen's LaunchedEffect body (Java builds these with a null continuation). */
abstract class EffectBody : Kw {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Fills the genre index of the browser's titles from their TMDB details. */
class IndexEffect(private val titles: List<ContentItem>, private val index: SeriesIndex, completion: Any?) : EffectBody() {
    override suspend fun run() {
        for (title in titles) {
            val tmdbId = title.tmdbId ?: continue
            val details = runCatching { AppBootstrap.tmdb.getDetails(if (title.kind == ContentKind.SERIES) "tv" else "movie", tmdbId) }
            details.getOrNull()?.let { index.put(title.id, it.genres) }
        }
    }
}

/** Loads the hero preview of the focused title: its backdrop, a line of facts and the synopsis. */
class PlaybackEffect(completion: Any?, private val highlighted: cN, private val preview: cN, private val context: Context) : EffectBody() {
    override suspend fun run() {
        val title = highlighted.value as ContentItem? ?: return
        val details = runCatching { loadMovieDetails(title, context) }.getOrNull()
        val facts = listOfNotNull((details?.year ?: title.year)?.toString(), details?.genres?.take(2)?.joinToString(", ")?.ifEmpty { null })
        preview.value = TitlePreview(details?.backdropUrl ?: title.cover(), title, facts.joinToString(" · "), details?.overview ?: title.primaryStream().plot)
    }
}

/** The browser's comparators: 16 by year, 17 by title, 18 by rating (best first). */
class TitleComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as ContentItem
        val y = b as ContentItem
        return when (kind) {
            16 -> compareValues(x.year, y.year)
            17 -> x.name.compareTo(y.name, ignoreCase = true)
            else -> compareValues(y.rating, x.rating)
        }
    }
}

/** A comparator read the other way round. */
class WrappedComparator(private val kind: Int, private val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = comparator.compare(b, a)
}

/** The sort key of a title: its year (titles without one first). */
class SortKeySelector(private val kind: Int) : Gw {
    override fun a(title: Any?): Any? = (title as ContentItem).year
}

/** Compares titles by the key the selector gives. */
class SelectorComparator(private val kind: Int, private val selector: Gw) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?) = compareValues(selector.a(a) as Comparable<Any>?, selector.a(b) as Comparable<Any>?)
}

/** With no row to show, the browser leaves. */
class NavigationEffect(private val nav: fO, completion: Any?) : EffectBody() {
    override suspend fun run() {
        nav.popBackStack()
    }
}

/** Focuses the picker's first option when it opens. */
class SelectionEffect(private val focus: tv, completion: Any?) : EffectBody() {
    override suspend fun run() = focus.requestFocus()
}

/** Gives the grid the focus once, when the browser opens. */
class SelectionSync(private val restored: cN, private val focus: tv, completion: Any?) : EffectBody() {
    override suspend fun run() {
        if (restored.value == true) return
        focus.requestFocus()
        restored.value = true
    }
}

/** The genres tab's results: the profile's titles that TMDB discovers for the selected option (null while loading). */
class ResultsLoader(private val selected: cN, private val results: cN, private val profile: Profile, private val mode: cN, private val topRated: cN, completion: Any?) : EffectBody() {
    override suspend fun run() {
        results.value = null
        val query = selected.value as String? ?: return
        results.value = runCatching { AppBootstrap.activeSession!!.discoverTitles(profile, mode.value as ContentKind, query, topRated.value == true) }
            .getOrDefault(emptyList<ContentItem>())
    }
}
