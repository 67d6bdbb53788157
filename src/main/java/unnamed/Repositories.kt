package unnamed

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

// The repository's collaborators are the classes AppBootstrap builds (one class each): the panel
// client, the TMDB client, the file store and the age-rating cache.
typealias AccountApi = XtreamClient
typealias TmdbDirectSource = TmdbClient
typealias PreferencesRepository = JsonStore
typealias ProfileStore = JsonStore
typealias KidSafetyRepository = AgeRatingCache
typealias TmdbProxy = ProxyRegistrar
typealias RegistrationEntry = ProxyConfig
typealias Services = AppBootstrap

// The start-up's other names (Kotlin callers).
val AppBootstrap.Companion.client get() = AppBootstrap.activeSession
val AppBootstrap.Companion.currentAccount get() = AppBootstrap.activeSession
val AppBootstrap.Companion.catalog get() = AppBootstrap.activeSession
fun AppBootstrap.Companion.requireStore() = AppBootstrap.store

fun ContentItem.Companion.build(kind: ContentKind, streams: List<StreamItem>, categoryNames: Map<String, String>): List<ContentItem> =
    @Suppress("UNCHECKED_CAST")
    (StreamNameUtils.buildMediaItems(kind, streams, categoryNames, Profile.DEFAULT_LANGUAGES, null) as List<ContentItem>)

// The store as the start-up and the repository call it.
var JsonStore.dir: File
    get() = rootDir as File
    set(value) { rootDir = value }

@Suppress("UNCHECKED_CAST")
fun JsonStore.readArray(name: String) = readJsonArray(name) as List<JSONObject>

/** "Ma liste" (the main list), its newest entries first. */
@Suppress("UNCHECKED_CAST")
fun JsonStore.favorites(profileId: String) = readListEntries(profileId, "main") as List<WatchItem>

@Suppress("UNCHECKED_CAST")
fun JsonStore.watchHistory(profileId: String) = readHistory(profileId) as List<ResumeItem>

/** The profile's pending "new versions" notices, as the availability check recorded them. */
fun JsonStore.watchProgress(profileId: String): List<UpdateInfo> {
    val updates = JsonRecordStore(2, this).read(profileId).optJSONArray("updates") ?: return emptyList()
    return List(updates.length()) { updates.getJSONObject(it) }.map {
        UpdateInfo(it.getString("id"), it.optString("detail", null), UpdateKind.valueOf(it.optString("kind", "NEW_VERSION")))
    }
}

/** The profile's own lists other than "Ma liste", with their entries. */
@Suppress("UNCHECKED_CAST")
fun JsonStore.collections(profileId: String) = (readLists(profileId) as List<ListEntry>).filter { it.id != "main" }.map { list ->
    ListContents(list, readListEntries(profileId, list.id) as List<WatchItem>)
}

/** A profile's list with its entries (the home rows read it as a pair). */
class ListContents(list: ListEntry, entries: List<WatchItem>) : CertificationItem(list, entries) {
    override fun component1() = first as ListEntry

    @Suppress("UNCHECKED_CAST")
    override fun component2() = second as List<WatchItem>
}

/** The profile's favourite channels ("Mes chaînes", "★ Favoris": fav_channels_<profile>.json), newest first. */
@Suppress("UNCHECKED_CAST")
fun JsonStore.recentChannels(profileId: String) = favoriteChannels(profileId) as List<WatchItem>

val WatchItem.itemId: String get() = titleKey
val WatchItem.kind: ContentKind get() = type

/** A user list (id, name); "main" is "Ma liste". */
class ListEntry(@JvmField val id: String, @JvmField val name: String) : UserList(name)

/** One entry of a profile's watch history (history_<profile>.json). */
class ResumeItem(
    @JvmField val titleKey: String,
    @JvmField val type: ContentKind,
    @JvmField val streamId: Long,
    @JvmField val ext: String?,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @JvmField val cover: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
) {
    @JvmField val id = titleKey
    val itemId get() = titleKey
    val kind get() = type
    val watchedAt get() = updatedAt

    /** Started and not watched to the end (the last 5 %). */
    fun isResumable() = positionMs > 0 && (durationMs <= 0 || positionMs < durationMs * 95 / 100)

    fun isInProgress() = isResumable()

    /** The share watched, 0 when the length is unknown. */
    fun progress(): Float = if (durationMs > 0) positionMs.toFloat() / durationMs else 0f

    // The title browser's names.
    @JvmField val key = titleKey

    fun isStarted() = isResumable()

    fun position() = progress()
}

/** The TMDB proxy registration kept in proxy.json (Kotlin also says RegistrationEntry). */
class ProxyConfig(@JvmField val base: String, @JvmField val id: String, @JvmField val publicKey: String) {
    val baseUrl get() = base
    val clientId get() = id
}

/** The TMDB proxy's app identity: its id and the key its registrations are signed with. */
class AppKey(val appId: String, val macKey: ByteArray)

// The TMDB client as the repository and the screens call it.
suspend fun TmdbClient.discover(mediaType: String, query: String, byRating: Boolean) = getDiscoverIds(mediaType, query, byRating)
suspend fun TmdbClient.trending(mediaType: String, pages: Int) = getTrending(mediaType, pages).map { it.id }
suspend fun TmdbClient.recommendations(mediaType: String, id: String) = getRecommendationIds(mediaType, id)
suspend fun TmdbClient.details(mediaType: String, id: String) = getDetails(mediaType, id)
suspend fun TmdbClient.genres(mediaType: String) = getGenres(mediaType)
fun TmdbClient.isEnabled() = isConfigured
fun TmdbClient.hasApiKey() = isConfigured

/** Where a kind's catalogue load stands; the screens show it while a list loads. */
enum class LoadPhase { DOWNLOADING, PREPARING, READY }

class LoadStatus(val phase: LoadPhase, val bytes: Long = 0, val total: Long = 0)

object LoadStatusStore {
    val status = kotlinx.coroutines.flow.MutableStateFlow<Map<ContentKind, LoadStatus>>(emptyMap())

    fun set(kind: ContentKind, value: LoadStatus) {
        status.value = status.value + (kind to value)
    }
}

/** Download progress of a kind's stream list, published as its load status. */
class DownloadProgress(private val type: ContentKind) {
    fun invoke(bytes: Long, total: Long) = LoadStatusStore.set(type, LoadStatus(LoadPhase.DOWNLOADING, bytes, total))
}

object StringUtils {
    /** The languages a category name tells (LanguageCategories). */
    @Suppress("UNCHECKED_CAST")
    fun tokens(name: String) = LanguageCategories.resolveCategories(name) as Set<Region>
}

/** Category names that a kid profile never sees, whatever its allow list. */
object KidFilterHelper {
    private val blocked = Regex("\\b(XXX|ADULTES?|ADULTS?|18\\+|\\+18|EROTI[A-Z]*|HORREUR|HORROR)(?=\\W|$)")

    fun isBlocked(categoryName: String?) =
        categoryName != null && blocked.containsMatchIn(StreamNameUtils.normalizeTitle(categoryName).uppercase())
}

/**
 * Per-profile records of the availability check (store/checks.json): checkedAt is when the
 * profile's titles were last checked (Java also says CheckStore).
 */
class JsonRecordStore(private val kind: Int, private val store: JsonStore) {
    fun read(profileId: String): JSONObject = store.readJsonObject("checks.json").optJSONObject(profileId) ?: JSONObject()

    // What the detail screen reads and writes: the title's pending notice, the profile's record
    // ("follow": titleKey -> bool), and what a title is followed by when it has no flag.
    fun pendingUpdate(profileId: String, key: String): UpdateInfo? = store.find(profileId, key)

    fun profileSettings(profileId: String): JSONObject = read(profileId)

    fun followDefaults(profileId: String) = read(profileId).let {
        FollowDefaults(it.optBoolean("autoFollowFavorites", true), it.optBoolean("autoFollowHistory", true))
    }

    fun favoriteKeys(profileId: String) = store.favorites(profileId).map { it.titleKey }

    fun historyKeys(profileId: String) = store.watchHistory(profileId).map { it.titleKey }

    fun setFollow(profileId: String, key: String, followed: Boolean) = synchronized(store) {
        val all = store.readJsonObject("checks.json")
        val record = read(profileId)
        all.put(profileId, record.put("follow", (record.optJSONObject("follow") ?: JSONObject()).put(key, followed)))
        store.writeJsonObject("checks.json", all)
    }

    /**
     * Compares what the panel now offers for each title the profile follows (its versions, a
     * series' episodes) with what the last check recorded ("known"); the newest thing that is new
     * becomes the title's pending notice ("updates"). A title's first check only records.
     */
    suspend fun check(profile: Profile, api: XtreamClient) {
        val record = read(profile.id)
        val follow = record.optJSONObject("follow") ?: JSONObject()
        val defaults = followDefaults(profile.id)
        val followed = ((if (defaults.autoFollowFavorites) favoriteKeys(profile.id) else emptyList()) +
            (if (defaults.autoFollowHistory) historyKeys(profile.id) else emptyList()) +
            follow.keys().asSequence()).filter { follow.optBoolean(it, true) }.toSet()
        val before = record.optJSONObject("known") ?: JSONObject()
        val known = JSONObject()
        followed.forEach { key -> before.optJSONArray(key)?.let { known.put(key, it) } }
        val notices = HashMap<String, JSONObject>()
        for (kind in listOf(ContentKind.VOD, ContentKind.SERIES)) {
            if (followed.none { it.startsWith(kind.key + ":") }) continue
            // A failed load keeps the titles' last record for the next check.
            val items = runCatching { catalog(api, kind) }.getOrDefault(emptyList()).filter { it.id in followed }
            for (item in items) {
                val offers = runCatching { offers(api, item) }.getOrNull() ?: continue
                before.optJSONArray(item.id)?.let { old ->
                    val seen = List(old.length()) { old.getString(it) }.toSet()
                    offers.entries.lastOrNull { it.key !in seen }?.let { notices[item.id] = it.value.put("id", item.id) }
                }
                known.put(item.id, JSONArray(offers.keys))
            }
        }
        synchronized(store) {
            val all = store.readJsonObject("checks.json")
            val now = read(profile.id)
            val updates = JSONArray()
            now.optJSONArray("updates")?.let { for (i in 0 until it.length()) it.getJSONObject(i).takeIf { u -> u.optString("id") !in notices }?.let(updates::put) }
            notices.values.forEach { updates.put(it) }
            all.put(profile.id, now.put("checkedAt", System.currentTimeMillis()).put("known", known).put("updates", updates))
            store.writeJsonObject("checks.json", all)
        }
    }

    /** The kind's catalogue as the repository builds it, from the panel's cached list. */
    private suspend fun catalog(api: XtreamClient, kind: ContentKind): List<ContentItem> {
        val file = api.downloadStreamList(kind)
        return api.readCachedCatalog(kind, file)
            ?: ContentItem.build(kind, api.readStreams(file, kind), api.getCategories(kind).associate { it.id to it.name })
    }

    /** What a title offers, each with its notice: a series' episodes, then the versions (a new one wins). */
    private suspend fun offers(api: XtreamClient, item: ContentItem): Map<String, JSONObject> {
        val offers = LinkedHashMap<String, JSONObject>()
        if (item.kind == ContentKind.SERIES) for (version in item.variants) for (e in api.getSeriesEpisodes(version.id)) {
            offers["e" + e.episodeId] = notice(UpdateKind.NEW_EPISODE, "S" + e.season + " E" + e.episode + " · " + e.title)
        }
        for (v in item.variants) {
            offers["v" + v.id] = notice(UpdateKind.NEW_VERSION, v.language.name + if (v.quality == QualityLevel.UNKNOWN) "" else " · " + v.quality.name)
        }
        return offers
    }

    private fun notice(kind: UpdateKind, detail: String) = JSONObject().put("kind", kind.name).put("detail", detail)
}

/** Whether a profile follows the titles of its list and of its history by default. */
class FollowDefaults(@JvmField val autoFollowFavorites: Boolean, @JvmField val autoFollowHistory: Boolean)

/** A non-2xx TMDB answer; its code decides whether the service pauses. */
class HttpStatusException(val code: Int) : java.io.IOException("HTTP $code")

/** TmdbClient.fetchCached's body: the cached fetch of one TMDB path. */
class CachedRequest(
    private val client: TmdbClient, private val cacheKey: String, private val maxAgeMs: Long,
    private val endpoint: String, private val query: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = client.fetch(cacheKey, maxAgeMs, endpoint, query)
}

/** A TMDB call through the proxy under the registered client id; a refused registration is renewed once. */
suspend fun ProxyRegistrar.get(path: String, extra: String): String {
    repeat(2) {
        val request = okhttp3.Request.Builder().url("$baseUrl/3/$path?$extra").header("X-Client-Id", ensureRegistered()).build()
        val (code, body) = OkHttpClientHolder.client.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
        if (code in 200..299) return body
        if (!handleErrorResponse(body)) throw HttpStatusException(code)
    }
    throw HttpStatusException(401)
}

// The repository as the screens' loaders call it.
suspend fun ContentRepository.loadCategories(profile: Profile, kind: ContentKind) = visibleCategories(profile, kind)

/** Caches that are emptied together. */
class MemoryCache(private val caches: List<MutableMap<*, *>>) {
    fun clear() = caches.forEach { it.clear() }
}
