/*
 * Fetches trending lists, genres, discover and recommendation ids, and title details from TMDB,
 * and turns the JSON into TrendingItem, GenreItem, MovieDetails and id lists. Every fetch goes
 * through fetchCached with an endpoint, a query, a cache key and a maximum age in milliseconds.
 * Each caller catches any Throwable or non-object result and returns an empty list or null
 * instead. In the multi-page loops, the first such page ends the loop. The volatile lastError,
 * lastSuccessAt and retryAt fields are read by statusText to build a French status line, and
 * toImageUrl expands image paths into full URLs.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Counts as configured when a proxy is given or the API key is non-blank; otherwise every fetch
 * returns empty or null.
 */
class TmdbClient(val apiKey: String, val cacheDir: File, val proxy: ProxyRegistrar?) {
    /**
     * Volatile because statusText may read these on a different thread from the IO-dispatcher
     * work; retryAt and lastSuccessAt are epoch milliseconds, and 0 means unset.
     */
    @Volatile var lastError: String? = null
    @Volatile var lastSuccessAt = 0L
    @Volatile var retryAt = 0L

    val isConfigured get() = proxy != null || !apiKey.isBlank()

    /**
     * Same as isConfigured, so this is true when a proxy is set even if apiKey is blank.
     */
    fun hasApiKey() = isConfigured

    /**
     * Page numbers start at 1, and pages <= 0 gives an empty list; a failed or result-less page
     * stops the loop, so with pages=3 and page 2 failing only page 1's items return; each page is
     * cached separately for 21600000 ms (6 h).
     */
    suspend fun getTrending(mediaType: String, pages: Int): List<TrendingItem> {
        if (!isConfigured) return emptyList()
        val result = ArrayList<TrendingItem>()
        for (p in 1..pages) {
            val json = try {
                fetchCached("trending/$mediaType/week", "page=$p", "trend_${mediaType}_$p", 21600000L) as? JSONObject
            } catch (_: Throwable) { null } ?: break
            val arr = json.optJSONArray("results") ?: break
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                result += TrendingItem(
                    id = o.optString("id"),
                    title = o.optString("title").ifBlank { o.optString("name") },
                    backdropUrl = toImageUrl(o.optString("backdrop_path")),
                    overview = o.optString("overview").ifBlank { null }
                )
            }
        }
        return result
    }

    suspend fun getGenres(mediaType: String): List<GenreItem> {
        if (!isConfigured) return emptyList()
        val json = try {
            // Genre lists are cached for 2592000000 ms (30 days).
            fetchCached("genre/$mediaType/list", "", "genres_$mediaType", 2592000000L) as? JSONObject
        } catch (_: Throwable) { null } ?: return emptyList()
        val arr = json.optJSONArray("genres") ?: return emptyList()
        return (0 until arr.length()).map {
            val o = arr.getJSONObject(it)
            GenreItem(o.optString("id"), o.optString("name"))
        }
    }

    suspend fun getDiscoverIds(mediaType: String, params: String, byRating: Boolean): List<String> {
        if (!isConfigured) return emptyList()
        // Rating sort requires a minimum vote count (200 for tv, 500 otherwise) so barely-voted
        // titles don't top the list.
        val sort = if (byRating) "vote_average.desc&vote_count.gte=${if (mediaType == "tv") 200 else 500}" else "popularity.desc"
        val ids = ArrayList<String>()
        // Makes params usable in the cache key: any char outside lowercase a-z and 0-9 becomes
        // "_", e.g. "with_genres=28" becomes "with_genres_28".
        val safe = params.replace(Regex("[^a-z0-9]"), "_")
        // Reads at most 8 pages, each cached for 604800000 ms (7 days), stopping early at the
        // first failed page.
        for (p in 1..8) {
            val json = try {
                fetchCached("discover/$mediaType", "$params&sort_by=$sort&page=$p", "disc_${mediaType}_${safe}_${byRating}_$p", 604800000L) as? JSONObject
            } catch (_: Throwable) { null } ?: break
            val arr = json.optJSONArray("results") ?: break
            for (i in 0 until arr.length()) ids += arr.getJSONObject(i).optString("id")
        }
        return ids
    }

    suspend fun getRecommendationIds(mediaType: String, id: String): List<String> {
        if (!isConfigured) return emptyList()
        val json = try {
            fetchCached("$mediaType/$id/recommendations", "page=1", "reco_${mediaType}_$id", 604800000L) as? JSONObject
        } catch (_: Throwable) { null } ?: return emptyList()
        val arr = json.optJSONArray("results") ?: return emptyList()
        // Blank ids are dropped here.
        return (0 until arr.length()).map { arr.getJSONObject(it).optString("id") }.filter { it.isNotBlank() }
    }

    suspend fun getDetails(mediaType: String, id: String): MovieDetails? {
        if (!isConfigured) return null
        val json = try {
            // TV titles carry age ratings in content_ratings, movies in release_dates, so the
            // appended block depends on mediaType.
            val append = if (mediaType == "tv") "content_ratings" else "release_dates"
            fetchCached("$mediaType/$id", "append_to_response=videos,$append&include_video_language=fr,en", "${mediaType}_${id}_v2", 604800000L) as? JSONObject
        } catch (_: Throwable) { null } ?: return null

        val videos = json.optJSONObject("videos")?.optJSONArray("results")
        var trailer: String? = null
        if (videos != null) {
            // Keeps the last YouTube trailer seen but stops at the first French one: [en A, fr B,
            // en C] gives B, and [en A, en C] gives C.
            for (i in 0 until videos.length()) {
                val v = videos.getJSONObject(i)
                if (v.optString("site") == "YouTube" && v.optString("type") == "Trailer") {
                    trailer = v.optString("key")
                    if (v.optString("iso_639_1") == "fr") break
                }
            }
        }

        val genres = json.optJSONArray("genres")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it).optString("name") }
        }
        // optInt gives 0 for a missing id.
        val genreIds = json.optJSONArray("genres")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it).optInt("id") }.toSet()
        } ?: emptySet()

        val certifications = ArrayList<CertificationItem>()
        if (mediaType == "tv") {
            val arr = json.optJSONObject("content_ratings")?.optJSONArray("results")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.getJSONObject(i)
                    val rating = o.optString("rating")
                    if (rating.isNotBlank()) certifications += CertificationItem(o.optString("iso_3166_1"), rating)
                }
            }
        } else {
            // Movie certifications are nested per country and release, so one country can add
            // several entries, duplicates included; blank ones are skipped.
            val arr = json.optJSONObject("release_dates")?.optJSONArray("results")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val country = arr.getJSONObject(i)
                    val releaseDates = country.optJSONArray("release_dates") ?: continue
                    for (j in 0 until releaseDates.length()) {
                        val cert = releaseDates.getJSONObject(j).optString("certification")
                        if (cert.isNotBlank()) certifications += CertificationItem(country.optString("iso_3166_1"), cert)
                    }
                }
            }
        }

        // Movies use release_date and TV uses first_air_date; "2019-05-03" gives year 2019, and
        // blank gives null.
        val date = json.optString("release_date").ifBlank { json.optString("first_air_date") }
        return MovieDetails(
            backdropUrl = toImageUrl(json.optString("backdrop_path")),
            overview = json.optString("overview").ifBlank { null },
            genres = genres ?: emptyList(),
            runtimeMinutes = json.optInt("runtime").takeIf { it > 0 },
            year = date.take(4).toIntOrNull(),
            trailerKey = trailer,
            rating = json.optDouble("vote_average").takeIf { !it.isNaN() && it > 0 },
            genreIds = genreIds,
            certifications = certifications
        )
    }

    // Runs the cached request on the IO dispatcher.
    suspend fun fetchCached(endpoint: String, query: String, cacheKey: String, maxAgeMs: Long): Any? =
        withContext(Dispatchers.IO, CachedRequest(this, cacheKey, maxAgeMs, endpoint, query))

    /** The settings line (Java reads it as getStatusText()). */
    val statusText: String get() = statusText()

    /**
     * Checks cases in order: not configured, inside the retry window (which wins even after an
     * earlier success), a past success, then a past error or never contacted. Times use HH:mm in
     * the default time zone.
     */
    fun statusText(): String {
        val now = System.currentTimeMillis()
        return if (!isConfigured) {
            "Désactivé"
        } else if (now < retryAt) {
            val error = lastError ?: "erreur"
            "Injoignable ($error), nouvel essai à " +
                SimpleDateFormat("HH:mm", Locale.FRENCH).format(Date(retryAt))
        } else if (lastSuccessAt > 0L) {
            "Joignable · dernière réponse à " +
                SimpleDateFormat("HH:mm", Locale.FRENCH).format(Date(lastSuccessAt))
        } else {
            if (lastError != null) "Dernier essai raté ($lastError)"
            else "Pas encore contacté depuis l'ouverture"
        }
    }

    companion object {
        fun toImageUrl(path: String?) = path?.takeIf { it.isNotBlank() && it != "null" }?.let { "https://image.tmdb.org/t/p/w1280" + it }
    }
}
