/*
 * Maps each content item to a minimum age by fetching TMDB details for unknown titles and deriving
 * the age from regional certifications or, failing those, from genres. Ages sit in a concurrent
 * map keyed by cacheKey, each with the time it was rated. The map is loaded from the JSON file at
 * construction and written back only by saveCache, flush or clear. cachedAgeRating answers from
 * memory, and resolveAgeRating falls back to a network lookup bounded by the semaphore.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.json.JSONObject

class AgeRatingCache(
    private val tmdb: TmdbClient,
    private val cacheFile: File
) : RatingIndex {
    /**
     * The Long is the epoch-millisecond time the age was stored. Entries older than CACHE_TTL_MS
     * stay in the map but read as missing.
     */
    private val cache = ConcurrentHashMap<String, Pair<Int, Long>>()
    /**
     * At most eight getDetails calls run at once, however many lookups filterForAge starts.
     */
    private val semaphore = Semaphore(8)

    init {
        // A missing or malformed file leaves the cache empty instead of failing construction.
        runCatching {
            val obj = JSONObject(cacheFile.readText())
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key.startsWith("v4:")) {
                    val entry = obj.optJSONObject(key) ?: continue
                    // optInt and optLong give 0 for absent fields, so a bare entry reads as age 0
                    // rated at time zero, which is already expired and gets fetched again.
                    cache[key] = entry.optInt("age") to entry.optLong("at")
                }
            }
        }
    }

    suspend fun resolveAgeRating(item: ContentItem): Int {
        // Fresh hits, items without a tmdbId and live items return here, so the !! below only ever
        // sees a non-null id.
        cachedAgeRating(item)?.let { return it }
        val type = if (item.kind == ContentKind.SERIES) "tv" else "movie"

        val result = semaphore.withPermit {
            runCatching { tmdb.getDetails(type, item.tmdbId!!) }.getOrNull()
        } ?: return 99
        val rating = certificationAgeRating(result)
        // This is stored in memory only and reaches the file on the next saveCache.
        cache[cacheKey(item)] = rating to System.currentTimeMillis()

        return rating
    }

    fun cachedAgeRating(item: ContentItem): Int? {
        if (item.tmdbId == null || item.kind == ContentKind.LIVE) return 0

        val cached = cache[cacheKey(item)]
        // An entry rated 31 days ago is past the 30-day TTL and reads as null, not as its stale
        // age.
        if (cached != null && System.currentTimeMillis() - cached.second >= CACHE_TTL_MS) return null

        return cached?.first
    }

    fun saveCache(): Result<Unit> = runCatching {
        val obj = JSONObject()
        // Expired entries are written too, since they are filtered on read rather than on save.
        for ((key, value) in cache) obj.put(key, JSONObject().put("age", value.first).put("at", value.second))
        cacheFile.writeText(obj.toString())
    }

    /** The ratings known so far: cache key to age and the time it was rated. */
    val ratings: Map<String, Pair<Int, Long>> get() = cache

    /** The items rated maxAge or below, in their order; a lookup that failed (99) drops its item. */
    suspend fun filterForAge(items: List<ContentItem>, maxAge: Int): List<ContentItem> = coroutineScope {
        // The semaphore in resolveAgeRating bounds the network calls, and awaitAll keeps the
        // results in item order for filterIndexed.
        val ages = items.map { async { resolveAgeRating(it) } }.awaitAll()
        items.filterIndexed { index, _ -> ages[index] <= maxAge }
    }

    /** resolveAgeRating with its continuation given, as the refresh job's state machine calls it. */
    @JvmName("resolveAgeRatingWith")
    fun resolveAgeRating(item: ContentItem, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { resolveAgeRating(item) }).startCoroutineUninterceptedOrReturn(completion)

    fun ratingFor(item: ContentItem): Int? = cachedAgeRating(item)

    override fun ratingOf(item: Any?): Number? = cachedAgeRating(item as ContentItem)

    fun flush() = saveCache()

    /** Forgets every rating ("Tout revérifier maintenant"): titles are rated again when next shown. */
    fun clear() {
        cache.clear()
        saveCache()
    }

    private fun certificationAgeRating(details: MovieDetails): Int {
        val familyGenres = setOf(10751, 10762)
        val keys = details.certifications.filter { it.first in CERTIFICATION_REGION_CODES }
        val ratings = keys.mapNotNull { parseAge(it.second) }
        val genres = details.genreIds

        if (ratings.isNotEmpty()) {
            // With one region and no family genre, the rating is floored at 12: a lone US PG (8)
            // becomes 12, while a lone US R (17) stays 17.
            val singleRegion = keys.map { it.first }.distinct().size < 2 && genres.none { it in familyGenres }

            if (singleRegion) {
                return maxOf(ratings.max(), 12)
            }

            // Each region contributes its first parseable rating, in listing order.
            val regionRatings = keys.groupBy { it.first }.values
                .mapNotNull { certifications ->
                    certifications.mapNotNull { certification -> parseAge(certification.second) }.firstOrNull()
                }
            val ratingFrench = keys.filter { it.first == "FR" }.mapNotNull { parseAge(it.second) }.firstOrNull()
            if (ratingFrench != null) return ratingFrench

            val sortedRatings = regionRatings.sortedWith(RatingOrder.comparator)
            // The list is strictest first. With three or more regions the second strictest is
            // taken (16, 12, 6 gives 12); with fewer, the strictest (16, 12 gives 16).
            return if (sortedRatings.size >= 3) sortedRatings[1] else sortedRatings.first()
        }

        // No listed region parsed, so the first parseable certification from any region is used.
        val anyRating = details.certifications.mapNotNull { parseAge(it.second) }.firstOrNull()
        if (anyRating != null) return anyRating

        val matureGenres = setOf(27, 80, 53, 10752, 10749)
        // Any mature genre gives 18. Age 0 needs at least one family genre, with every genre
        // inside the family or animation sets. Everything else is 12.
        return when {
            genres.any { it in matureGenres } -> 18
            genres.any { it in familyGenres } &&
                genres.all { it in familyGenres || it in ANIMATION_FAMILY_GENRES } -> 0
            else -> 12
        }
    }

    companion object {
        /**
         * Thirty days in milliseconds: 2,592,000,000.
         */
        private val CACHE_TTL_MS = 30L * 24L * 60L * 60L * 1000L
        /**
         * Keys are upper-case because parseAge trims and upper-cases the text before the lookup.
         */
        val REGION_AWARE_TEXT_RATINGS = mapOf(
            "U" to 0,
            "TP" to 0,
            "TOUS PUBLICS" to 0,
            "G" to 0,
            "AL" to 0,
            "ALL" to 0,
            "APTA" to 0,
            "A" to 0,
            "TV-Y" to 0,
            "TV-G" to 0,
            "TV-Y7" to 7,
            "TV-Y7-FV" to 7,
            "PG" to 8,
            "TV-PG" to 10,
            "12A" to 12,
            "PG-13" to 13,
            "TV-14" to 14,
            "R" to 17,
            "TV-MA" to 17,
            "NC-17" to 18
        )
        val NUMERIC_AGE_TOKEN_PATTERN = PatternHolder("\\d+")
        val AGE_BUCKETS = listOf(3, 6, 8, 10, 12, 14)
        val CERTIFICATION_REGION_CODES = setOf("FR", "US", "GB", "DE", "NL", "ES")
        val ANIMATION_FAMILY_GENRES = setOf(16, 35, 12, 14, 10402, 10759, 10765)

        /**
         * Only keys with the v4: prefix survive loading in init, and series and other kinds get
         * separate keys for the same tmdbId.
         */
        fun cacheKey(item: ContentItem): String =
            (if (item.kind == ContentKind.SERIES) "v4:tv:" else "v4:movie:") + item.tmdbId
    }
}

/** A certification as an age: text ratings by their table, otherwise the number it holds ("-12", "FSK 16"). */
fun parseAge(certification: Any?): Int? {
    val text = (certification as? String)?.trim()?.uppercase() ?: return null
    AgeRatingCache.REGION_AWARE_TEXT_RATINGS[text]?.let { return it }
    // When no table entry matches, the first run of digits is used, and toIntOrNull gives null for
    // a run too long for an Int.
    return AgeRatingCache.NUMERIC_AGE_TOKEN_PATTERN.find(text, 0)?.matcher?.group()?.toIntOrNull()
}

/** Regions' ratings strictest first. */
object RatingOrder {
    /**
     * Descending, so the highest age sorts first.
     */
    val comparator: Comparator<Int> = compareByDescending { it }
}
