package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** A discovery filter of the browse screen: its TMDB query, name and group (Java reads the query as id). */
class FilterOption(@JvmField val query: String, @JvmField val name: String, @JvmField val group: String) : Option(query, name) {
    @JvmField val id = query
}

/** The profile's titles that a TMDB discovery query returns (FilterOptionsLoader probes each option with it). */
suspend fun ContentRepository.fetch(profile: Profile, kind: ContentKind, query: String, byRating: Boolean) =
    discoverTitles(profile, kind, query, byRating)

fun ContentRepository.findItem(key: String) = findByKey(key)

suspend fun ContentRepository.resolve(profile: Profile, item: ContentItem) = filterByAvailability(profile, item)

suspend fun ContentRepository.loadItems(profile: Profile, kind: ContentKind) = fetchTitles(profile, kind)

/** The TMDB details of a catalogue title, none for a title without a TMDB id. */
suspend fun loadMovieDetails(item: ContentItem, context: Context): MovieDetails? {
    val tmdbId = item.tmdbId ?: return null
    return AppBootstrap.tmdb.getDetails(if (item.kind == ContentKind.SERIES) "tv" else "movie", tmdbId)
}

/** The detail screen's focus request, run once the title is shown. */
typealias LikeTicker = tv

fun tv.tick() = requestFocus()

/** The pending "new version" notice of a title for a profile, if any. */
fun JsonStore.find(profileId: String, key: String): UpdateInfo? = watchProgress(profileId).firstOrNull { it.id == key }

fun JsonStore.update(profileId: String, edit: PreferenceEdit) = edit.apply()

/** A change to a profile's update notices in checks.json; the detail screen's (kind 2) marks a title's notice seen. */
class PreferenceEdit(private val store: JsonStore, private val profileId: String, private val key: String, private val kind: Int) {
    fun apply() = synchronized(store) {
        val all = store.readJsonObject("checks.json")
        val record = all.optJSONObject(profileId) ?: return
        val updates = record.optJSONArray("updates") ?: return
        val kept = JSONArray()
        for (i in 0 until updates.length()) updates.getJSONObject(i).takeIf { it.optString("id") != key }?.let { kept.put(it) }
        all.put(profileId, record.put("updates", kept))
        store.writeJsonObject("checks.json", all)
    }
}
