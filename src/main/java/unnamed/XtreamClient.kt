/*
 * Builds authenticated player_api.php query URLs from a normalized panel address and the login
 * credentials, then turns the panel's JSON answers into categories, streams, episodes, programme
 * listings and VOD details. Most calls run a loader object on the IO dispatcher and parse the
 * string it returns with org.json. Each loader gets this client, a key and one of the duration
 * constants. Stream lists take a separate path: downloadStreamList yields a File, and parseStreams
 * reads that file token by token with JsonReader, so the whole array is never held as one string.
 * cacheDir is the shared state. Its part files, snapshots and keyed answers all carry the xt_
 * prefix, so clearCache removes them together.
 */
package unnamed

import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HttpUrl
import unnamed.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONArray
import org.json.JSONObject

class XtreamClient(@JvmField val creds: Credentials, @JvmField val cacheDir: File) {

    /**
     * Computed once at construction, so a later change to creds.server does not affect this
     * client.
     */
    @JvmField val baseUrl = normalizeServer(creds.server)

    companion object {
        // Matches only a lower-case http or https scheme at the very start.
        @JvmField
        val SCHEME_PATTERN = Regex("^(https?)://")
        // Removes everything from the first /player_api.php, /get.php, /xmltv.php or
        // /panel_api.php to the end, query string included.
        @JvmField
        val API_PATH_PATTERN = Regex("/(player_api|get|xmltv|panel_api)\\.php.*$")

        // 24 hours.
        private const val CACHE_DURATION_MS = 86_400_000L
        // 6 hours.
        private const val CACHE_DURATION_EPISODES_MS = 21_600_000L
        // 10 minutes.
        private const val CACHE_DURATION_EPG_MS = 600_000L

        /**
         * The panel address as typed, made a base URL: trimmed, https:// when no scheme is
         * given, any player_api.php (or similar) tail and trailing slashes dropped.
         */
        @JvmStatic
        fun normalizeServer(server: String): String {
            val trimmed = API_PATH_PATTERN.replace(server.trim(), "").trimEnd('/')
            return if (SCHEME_PATTERN.containsMatchIn(trimmed)) trimmed else "https://$trimmed"
        }

        @JvmStatic
        fun createPartFile(client: XtreamClient, key: String): File = client.partFile(key)

        // Yields epoch seconds, with the milliseconds truncated (90,500 ms gives 90). A null
        // value, a parse error or a null parse result all give 0.
        @JvmStatic fun parseTimestamp(sdf: SimpleDateFormat, value: String?): Long {
            if(value == null) return 0L; return runCatching { sdf.parse(value.trim())!!.time / 1000 }.getOrNull() ?: 0L }

        // Reads any JSON value as a string; arrays yield their first value, objects are skipped.
        private fun readJsonValue(reader: JsonReader): String? {
            return when(reader.peek()) {
                JsonToken.NULL -> { reader.nextNull(); null }
                JsonToken.BOOLEAN -> reader.nextBoolean().toString()
                // The result is the first non-null element rather than strictly the first element,
                // so [null, "a"] gives "a". Nested arrays recurse, and the reader ends up past the
                // closing bracket.
                JsonToken.BEGIN_ARRAY -> { reader.beginArray(); var first: String? = null; while(reader.hasNext()) { val v = readJsonValue(reader); if(first == null) first = v }; reader.endArray(); first }
                JsonToken.BEGIN_OBJECT -> { reader.skipValue(); null }
                else -> reader.nextString()
            }
        }
    }

    /**
     * First deletes this key's part files older than 10 minutes (600,000 ms). The trailing dot in the
     * prefix keeps "xt_tv" from matching "xt_tv2". The nanoTime suffix keeps two concurrent
     * downloads of the same key apart.
     */
    fun partFile(key: String): File {
        // Only the matching name is created here. The file itself is not created, so the caller
        // owns both creating and deleting it.
        val cutoff = System.currentTimeMillis() - 600_000
        cacheDir.listFiles { f -> f.name.startsWith("xt_$key.") && f.name.endsWith(".part") && f.lastModified() < cutoff }
            ?.forEach { it.delete() }
        return File(cacheDir, "xt_$key.${System.nanoTime()}.part")
    }

    /**
     * Pre-sizes the result for large catalogues. When the top-level value is not an array, the
     * early return leaves use, which closes the reader and the underlying BufferedReader, and
     * gives an empty list.
     */
    fun parseStreams(type: ContentKind, reader: BufferedReader): List<StreamItem> {
        val result = ArrayList<StreamItem>(8192)
        JsonReader(reader).use { jr ->
            if (jr.peek() != JsonToken.BEGIN_ARRAY) return result
            jr.beginArray()
            while (jr.hasNext()) {
                // Null values are never stored, so each ?: below falls through to its alternative
                // key when the first key is missing or null.
                val map = HashMap<String, String?>(24)
                jr.beginObject()
                while (jr.hasNext()) {
                    val key = jr.nextName(); val value = readJsonValue(jr)
                    if (value != null) map[key] = value
                }
                jr.endObject()
                // Series entries are identified by series_id, every other kind by stream_id. An
                // entry with neither, or with a non-numeric id, is skipped entirely.
                val sid = if (type == ContentKind.SERIES) map["series_id"] else map["stream_id"]
                val id = sid?.toLongOrNull() ?: continue
                val name = map["name"]?.trim() ?: ""
                // An empty stream_icon is still stored, so cover is not consulted and logo becomes
                // null. Only an absent or null stream_icon falls back to cover.
                val logo = (map["stream_icon"] ?: map["cover"])?.takeIf { it.isNotBlank() }
                val catId = map["category_id"]
                val ext = map["container_extension"]?.takeIf { it.isNotBlank() }
                // A rating of "0" or one that is not a number becomes null.
                val rating = map["rating"]?.toDoubleOrNull()?.takeIf { it > 0.0 }
                val added = (map["added"] ?: map["last_modified"])?.toLongOrNull() ?: 0L
                // Both the string "0" and a blank value count as having no TMDB id.
                val tmdb = (map["tmdb_id"] ?: map["tmdb"])?.takeIf { it != "0" && it.isNotBlank() }
                val epg = map["epg_channel_id"]?.takeIf { it.isNotBlank() }
                val plot = map["plot"]?.takeIf { it.isNotBlank() }
                // Only absolute http(s) backdrop URLs are kept.
                val cover = map["backdrop_path"]?.takeIf { it.startsWith("http") }
                val trailer = map["youtube_trailer"]?.takeIf { it.isNotBlank() }
                result += StreamItem(type, id, name, logo, catId, ext, rating, added, tmdb,
                    epg, plot, cover, trailer)
            }
            jr.endArray()
        }
        return result
    }

    suspend fun login(): UserInfo {

        // With no action, the panel is asked for the account itself. The answer must contain a
        // user_info object or an IOException is thrown.
        val url = buildRequest(null)
        val raw = withContext(Dispatchers.IO, HttpRepository(url))
        val obj = JSONObject(raw).optJSONObject("user_info")
            ?: throw IOException("Réponse inattendue du serveur")
        // Anything other than auth = 1, including a missing field, counts as refused. Missing or
        // non-numeric numeric fields become null, because optString returns "" for them.
        if (obj.optInt("auth", 0) != 1) throw AuthException("Identifiant ou mot de passe refusé")
        return UserInfo(
            status = obj.optString("status"),
            expDate = obj.optString("exp_date").toLongOrNull(),
            maxConn = obj.optString("max_connections").toIntOrNull(),
            activeCons = obj.optString("active_cons").toIntOrNull()
        )
    }

    /**
     * The query parameters are added in this order: username, password, optional action, then each
     * extra pair. Throws IOException when baseUrl plus the path cannot be parsed.
     */
    fun buildRequest(action: String?, vararg params: CertificationItem): HttpUrl {
        val path = "$baseUrl/player_api.php"
        val httpUrl = path.toHttpUrlOrNull()
            ?: throw IOException("Adresse de serveur invalide")

        return httpUrl.newBuilder().apply {
            addQueryParameter("username", creds.username)
            addQueryParameter("password", creds.password)
            action?.let { addQueryParameter("action", it) }
            params.forEach { addQueryParameter(it.name, it.value) }
        }.build()
    }

    suspend fun getCategories(type: ContentKind): List<CategoryItem> {
        val actionName = when (type) {
            ContentKind.LIVE -> "get_live_categories"
            ContentKind.VOD -> "get_vod_categories"
            ContentKind.SERIES -> "get_series_categories"
        }
        val url = buildRequest(actionName)
        // The action name doubles as the loader key. JSONArray throws when the answer is not an
        // array, and getJSONObject throws on a non-object element.
        val raw = withContext(Dispatchers.IO, CachedJsonLoader(this, actionName, CACHE_DURATION_MS, url))
        val arr = JSONArray(raw)
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            CategoryItem(
                id   = o.optString("category_id"),
                name = o.optString("category_name").trim(),
                type = type
            )
        }
    }
    /**
     * Unlike partFile, this has no key filter or age cutoff: every .part file in cacheDir is
     * deleted.
     */
    fun deleteStaleParts() {
        cacheDir.listFiles { f -> f.name.endsWith(".part") }?.forEach { it.delete() }
    }

    suspend fun getSeriesEpisodes(seriesId: Long): List<EpisodeItem> {

        val cacheKey = "series_$seriesId"
        val url = buildRequest(
            "get_series_info",
            CertificationItem("series_id", seriesId.toString())
        )
        // The key is per series, so each series is loaded and kept apart, with the 6-hour
        // constant.
        val raw = withContext(Dispatchers.IO, CachedJsonLoader(this, cacheKey, CACHE_DURATION_EPISODES_MS, url))

        // Absent, or not an object (for example an array), yields an empty list.
        val episodesObj = JSONObject(raw).optJSONObject("episodes")
            ?: return emptyList()

        val result = mutableListOf<EpisodeItem>()
        val seasonKeys = episodesObj.keys()
        while (seasonKeys.hasNext()) {
            val seasonKey = seasonKeys.next()
            val episodesArr = episodesObj.optJSONArray(seasonKey) ?: continue
            for (i in 0 until episodesArr.length()) {
                val ep = episodesArr.getJSONObject(i)
                val info = ep.optJSONObject("info")

                val epId = ep.optString("id").toLongOrNull() ?: continue
                // The season comes from the episode's own field, then from the season key, then 0.
                // Under key "2", an episode with no season field gets season 2.
                val season = ep.optString("season").toIntOrNull()
                    ?: seasonKey.toIntOrNull() ?: 0
                // Without episode_num, the number is the 1-based position within that season's
                // array: index 0 becomes episode 1.
                val episode = ep.optString("episode_num").toIntOrNull() ?: (i + 1)
                val title = ep.optString("title").trim()
                val ext = ep.optString("container_extension").takeIf { it.isNotBlank() }
                val plot = info?.optString("plot")?.takeIf { it.isNotBlank() }
                val cover = info?.optString("movie_image")?.takeIf { it.startsWith("http") }
                // optLong and optInt return 0 when a field is missing, and such zeros become null.
                val duration = info?.optLong("duration_secs")?.takeIf { it > 0 }
                val videoCodec = info?.optJSONObject("video")?.optString("codec_name")
                    ?.takeIf { it.isNotBlank() }
                val videoHeight = info?.optJSONObject("video")?.optInt("height")
                    ?.takeIf { it > 0 }

                result.add(
                    EpisodeItem(
                        episodeId  = epId,
                        season     = season,
                        episode    = episode,
                        title      = title,
                        extension  = ext,
                        plot       = plot,
                        coverUrl   = cover,
                        durationSecs = duration,
                        videoCodec = videoCodec,
                        videoHeight= videoHeight
                    )
                )
            }
        }
        // sortedWith is stable, so episodes with equal season and number keep the panel's order.
        return result.sortedWith(compareBy({ it.season }, { it.episode }))
    }

    suspend fun getShortEpg(streamId: Long): List<Programme> {

        val cacheKey = "epg_$streamId"
        // Asks for at most three listings per channel, with a 10-minute constant.
        val url = buildRequest(
            "get_short_epg",
            CertificationItem("stream_id", streamId.toString()),
            CertificationItem("limit", "3")
        )
        val raw = withContext(Dispatchers.IO, CachedJsonLoader(this, cacheKey, CACHE_DURATION_EPG_MS, url))
        val listings = JSONObject(raw).optJSONArray("epg_listings")
            ?: return emptyList()

        return (0 until listings.length()).mapNotNull { i ->
            val obj = listings.getJSONObject(i)
            // Titles are sent Base64-encoded
            val title = runCatching {
                String(Base64.decode(obj.optString("title"), Base64.DEFAULT), Charsets.UTF_8)
            }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }
            // An entry whose title fails Base64 decoding, or decodes to blank text, is dropped.
            // Missing or non-numeric timestamps become 0.
            if (title != null) {
                val startTs = obj.optString("start_timestamp").toLongOrNull() ?: 0L
                val endTs = obj.optString("stop_timestamp").toLongOrNull() ?: 0L
                Programme(title, startTs, endTs, null, null)
            } else null
        }
    }
    suspend fun getStreams(type: ContentKind): List<StreamItem> {
        val actionName = when (type) {
            ContentKind.LIVE  -> "get_live_streams"
            ContentKind.VOD   -> "get_vod_streams"
            ContentKind.SERIES -> "get_series"
        }
        // The list comes from the downloaded file rather than from a string answer.
        return readStreams(downloadStreamList(type), type)
    }


    suspend fun getVodInfo(vodId: Long): TmdbResult {
        val cacheKey = "vod_$vodId"
        val url = buildRequest(
            "get_vod_info",
            CertificationItem("vod_id", vodId.toString())
        )
        val raw = withContext(Dispatchers.IO, CachedJsonLoader(this, cacheKey, CACHE_DURATION_MS, url))

        // A missing info object becomes an empty one, so every field below simply comes out null.
        val info = JSONObject(raw).optJSONObject("info") ?: JSONObject()

        val video = info.optJSONObject("video")
        val audio = info.optJSONObject("audio")

        // backdrop_path may be an array or a string. An empty array gives "", which is not null,
        // so the string branch is skipped and the http check later drops it.
        val backdrop = info.optJSONArray("backdrop_path")?.optString(0)
            ?: info.optString("backdrop_path")

        return TmdbResult(
            width         = video?.optInt("width")?.takeIf { it > 0 },
            height        = video?.optInt("height")?.takeIf { it > 0 },
            videoCodec    = video?.optString("codec_name")?.takeIf { it.isNotBlank() },
            audioCodec    = audio?.optString("codec_name")?.takeIf { it.isNotBlank() },
            audioChannels = audio?.optInt("channels")?.takeIf { it > 0 },
            audioLanguage = audio?.optJSONObject("tags")?.optString("language")
                ?.takeIf { it.isNotBlank() },
            durationSecs  = info.optLong("duration_secs").takeIf { it > 0 },
            plot          = info.optString("plot").ifBlank { info.optString("description") }
                .takeIf { it.isNotBlank() },
            backdropUrl   = backdrop?.takeIf { it.startsWith("http") },
            youtubeTrailer= info.optString("youtube_trailer").takeIf { it.isNotBlank() }
        )
    }

    suspend fun authenticate(): UserInfo = login()

    /** Drops this login's cached panel answers (xt_*), e.g. after a change of account. */
    fun clearCache() {
        // Matches by prefix alone, so part files and catalogue snapshots in cacheDir are deleted
        // as well.
        cacheDir.listFiles { f -> f.name.startsWith("xt_") }?.forEach { it.delete() }
    }

    /** The stream list of a kind in its 24 h file cache, downloaded when stale. */
    suspend fun downloadStreamList(type: ContentKind): File {
        val actionName = when (type) {
            ContentKind.LIVE -> "get_live_streams"
            ContentKind.VOD -> "get_vod_streams"
            ContentKind.SERIES -> "get_series"
        }
        val url = buildRequest(actionName)
        return withContext(Dispatchers.IO) {
            // Runs CatalogDownloader on the IO dispatcher with a progress object for this kind.
            // Its result is cast to File, and any other type throws ClassCastException.
            CatalogDownloader(this@XtreamClient, actionName, url, DownloadProgress(type), null).invokeSuspend(Unit) as File
        }
    }

    /**
     * parseStreams closes this reader when it finishes.
     */
    fun readStreams(file: File, type: ContentKind): List<StreamItem> = parseStreams(type, file.bufferedReader())

    /** The catalogue built from [file] last time, while [file] is unchanged. */
    fun readCachedCatalog(type: ContentKind, file: File): List<ContentItem>? =
        FileUtils.readCached(snapshotFile(type), file) { CatalogSnapshot.read(it, type) }

    fun writeCachedCatalog(type: ContentKind, file: File, items: List<ContentItem>) {
        FileUtils.writeCached(snapshotFile(type), file) { CatalogSnapshot.write(it, items) }
    }

    /**
     * The xt_ prefix puts snapshots within reach of clearCache.
     */
    private fun snapshotFile(type: ContentKind) = File(cacheDir, "xt_snap_${type.key}.bin")

    /** The XMLTV guide by channel id (GuideLoader: 6 h file cache). */
    suspend fun loadXmltvGuide(): Map<String, List<Programme>> = withContext(Dispatchers.IO) {
        // The loader's result is cast without a check, so a wrongly typed map fails only when its
        // entries are used.
        @Suppress("UNCHECKED_CAST")
        (GuideLoader(this@XtreamClient, null).invokeSuspend(Unit) as Map<String, List<Programme>>)
    }
}
