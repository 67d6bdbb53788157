package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

/** The category list of a kind (CategoriesScreen): in live, the favourite channels decide the default selection. */
@Suppress("UNCHECKED_CAST")
class CategoryListEffect(private val kind: ContentKind, private val profile: Profile, private val list: cN, private val selected: cN, private val favs: cN) : EffectBody() {
    override suspend fun run() = coroutineScope {
        if (kind == ContentKind.LIVE) {
            favs.value = runCatching { AppBootstrap.activeSession!!.loadLiveChannels(profile).map { it.id }.toSet() }.getOrDefault(emptySet())
        }
        FavoritesListLoader(kind, profile, list as MutableState<List<CategoryItem>?>, selected as MutableState<String?>, favs as MutableState<Set<String>>)
    }
}

/** cats/{id} of a panel category: its titles (the favourite channels for ★ Favoris) become the title browser's row. */
class CategoryTitlesLoader(private val profile: Profile, private val id: String, private val loaded: cN) : EffectBody() {
    override suspend fun run() {
        Session.currentCategory = runCatching {
            val repo = AppBootstrap.activeSession!!
            if (id == "__favorites") {
                RowSection("★ Favoris", ContentKind.LIVE.label, repo.loadLiveChannels(profile))
            } else {
                // A category id is the panel's, whatever its kind: the kind is the one that lists it for the profile.
                val category = ContentKind.entries.firstNotNullOf { kind -> repo.visibleCategories(profile, kind).find { it.id == id } }
                RowSection(category.name, category.type.label, repo.visibleTitles(profile, category.type, category.id))
            }
        }.getOrNull()
        loaded.value = true
    }
}

/** The search screen's effect: warms the search pools while the query is empty, then finds the profile's titles of every kind. */
class SearchLoader(private val profile: Profile, private val query: String, private val results: cN) : EffectBody() {
    override suspend fun run() {
        val repo = AppBootstrap.activeSession ?: return
        if (query.isEmpty()) repo.preloadSearch(profile)
        val found = runCatching { repo.search(profile, query, ContentKind.entries) }.getOrDefault(emptyList())
        // Under 2 characters search finds nothing, and nothing says so.
        results.value = if (found.isEmpty() && query.trim().length < 2) null else found
    }
}
