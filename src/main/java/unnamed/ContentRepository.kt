/*
 * Loads the provider's catalogue, categories and xmltv guide, filters them for one profile, and
 * builds the home, live, search and similar-title lists from the result. Categories and catalogues
 * are fetched once per kind and cached. fetchTitles combines a profile's visible category ids from
 * filterVisibleIds with the variant rules and caches the list under cacheKey. Every row builder,
 * search and TMDB match starts from that list. Kid profiles also pass their output through
 * kidSafety's age filter. The caches are concurrent maps shared across coroutines and collected in
 * memoryCache; the guide is refreshed at most hourly under guideMutex.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One instance holds every cache for the session, so all screens reading through it see the same
 * loaded catalogues.
 */
class ContentRepository(
    private val api: AccountApi,
    private val tmdbSource: TmdbDirectSource,
    val preferences: PreferencesRepository,
    private val kidSafety: KidSafetyRepository,
) {
    /** The age ratings known so far (WorkListCollector's name). */
    @JvmField val ratings: RatingIndex = kidSafety

    /**
     * Exposes the private availability rule to Java code that holds only a repository reference.
     */
    companion object {
        /** The availability rule as the home rows (Java) call it. */
        @JvmStatic
        fun isAvailableFor(repo: ContentRepository, profile: Profile, item: ContentItem) = repo.isAvailableFor(profile, item)
    }

    /** The session's panel client (AppBootstrap.connect logs in and clears caches through it). */
    val client: AccountApi get() = api

    // Guide (xmltv) cache and the time it was loaded
    private var xmltvGuide: Map<String, List<Programme>>? = null
    /**
     * Epoch milliseconds of the last successful guide load. A failed load leaves it unchanged, so
     * the guide stays stale and the next call retries.
     */
    private var xmltvLoadedAt = 0L
    // Normalized live channel name -> EPG id, rebuilt lazily after the live list changes
    @Volatile private var titleIndex: HashMap<String, String>? = null
    /**
     * One lock for all kinds, so category downloads of different kinds run one after another. It
     * also guards the plain HashMap categoryCache.
     */
    private val categoriesMutex = Mutex()
    /**
     * One lock per kind: coroutines asking for the same catalogue share one download, while
     * different kinds load in parallel.
     */
    private val pendingLoads = ContentKind.entries.associateWith { Mutex() }
    private val categoryCache = HashMap<ContentKind, List<CategoryItem>>()
    /**
     * An entry here means the kind is fully loaded, because loadCatalog writes it only after
     * itemsById is filled.
     */
    @JvmField val listCache = ConcurrentHashMap<ContentKind, List<ContentItem>>()
    /**
     * Items of every loaded kind, keyed by id, for lookups by findByKey.
     */
    private val itemsById = ConcurrentHashMap<String, ContentItem>()
    private val auxiliaryCache = ConcurrentHashMap<String, Any>()
    /**
     * Keyed "cacheKey:kind.key" and holding the category ids a profile may see for that kind.
     */
    private val idSetCache = ConcurrentHashMap<String, Set<String>>()
    /**
     * Same key as idSetCache; holds the profile's filtered titles before any single-category
     * filter.
     */
    private val titleListCache = ConcurrentHashMap<String, List<ContentItem>>()
    /**
     * The last home rows built per cacheKey.
     */
    private val sectionCache = ConcurrentHashMap<String, List<HomeSection>>()
    private val guideMutex = Mutex()
    /**
     * Matches whole-word quality tags in uppercase text. In "TF1 HD", "HD" is replaced by a space,
     * and trimming then leaves "TF1".
     */
    private val qualityRegex = Regex("\\b(UHD|FHD|HD|SD|4K|H265|HEVC|1080P?|720P?|HQ|LQ)\\b")
    /**
     * Each visible item paired with its normalized name, built once per profile and kind for
     * substring search.
     */
    private val searchPoolCache = ConcurrentHashMap<String, List<Pair<ContentItem, String>>>()
    /**
     * Profile ids already given a background refresh; an id is never removed, so each gets at most
     * one.
     */
    private val refreshing = ConcurrentHashMap.newKeySet<String>()
    private val revision = MutableStateFlow(0)
    private val pendingCounts = ConcurrentHashMap<String, Int>()
    /**
     * SupervisorJob keeps one failed background task from cancelling the others; the work runs on
     * the IO dispatcher.
     */
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Per-profile records whose "checkedAt" time loadHomeRows reads to decide when to re-check
     * availability.
     */
    private val availabilityChecks = JsonRecordStore(2, preferences)
    @JvmField val checkStore = availabilityChecks
    /**
     * Profiles whose availability check is currently running, so a second one is not started
     * alongside it.
     */
    private val refreshQueued = ConcurrentHashMap.newKeySet<String>()
    /** The in-memory caches, dropped at sign-out and when a new login is saved. */
    // The item and page caches and the request counter under the names DispatchTask uses.
    @JvmField val itemCache = itemsById
    @JvmField val pageCache = titleListCache
    @JvmField val requests = SignalFlow(0)
    /**
     * Groups seven of the maps so they can be cleared together. The guide, the title index and
     * auxiliaryCache are not among them.
     */
    @JvmField val memoryCache = MemoryCache(listOf(categoryCache, listCache, itemsById, idSetCache, titleListCache, sectionCache, searchPoolCache))

    /**
     * Adds the profile's hashCode to its id, so two Profile values with the same id but different
     * hashes get separate cache entries.
     */
    fun cacheKey(profile: Profile) = profile.id + ":" + profile.hashCode()

    /**
     * With 120 known ratings and pending counts summing to 3, this gives "120 titres notés · 3 en
     * attente"; with nothing pending, only the first part.
     */
    fun pendingSummary(): String {
        val pending = pendingCounts.values.sum()
        return "${kidSafety.ratings.size} titres notés" + if (pending > 0) " · $pending en attente" else ""
    }

    /**
     * Finds only items from kinds already loaded by loadCatalog; it returns null for anything
     * else.
     */
    fun findByKey(key: String): ContentItem? = itemsById[key]

    // Live items are always kept; other items only if their first variant matches one of the top three preferences
    private fun isAvailableFor(profile: Profile, item: ContentItem) =
        item.kind == ContentKind.LIVE || item.variants.first().tag in profile.variantOrder.take(3)

    /**
     * Non-kid profiles return at once. For a kid profile, the set add succeeds only the first
     * time, and that call launches a background load of the live catalogue.
     */
    fun scheduleRefresh(profile: Profile) {
        if (!profile.isKids || !refreshing.add(profile.id)) return
        backgroundScope.launch {
            loadCatalog(ContentKind.LIVE)
        }
    }

    /**
     * A stream's own EPG id wins. For a live item without one, the name is matched against live
     * channels that have an id, compared after normalizeTitle. When the live list is not loaded
     * yet, it returns null without building the index, so a later call can still build it. If two
     * channels normalize to the same name, the later one in the list is kept.
     */
    fun epgIdOf(item: ContentItem): String? {
        item.primaryStream().epgId?.let { return it }
        if (item.kind != ContentKind.LIVE) return null
        val index = titleIndex ?: run {
            val live = listCache[ContentKind.LIVE] ?: return null
            val map = HashMap<String, String>()
            for (channel in live) {
                val epgId = channel.primaryStream().epgId
                if (epgId != null) map[normalizeTitle(channel.name)] = epgId
            }
            titleIndex = map
            map
        }
        return index[normalizeTitle(item.name)]
    }

    /**
     * A category first passes the language rule. If its name yields tokens and none is among the
     * profile's languages, it is hidden; a name with no tokens passes. Kids then need the category
     * both in their allowed set and not blocked by name, so a kind with no allowed set shows
     * nothing. Adults see everything not in their hidden set. The result is cached per profile and
     * kind and never refreshed here.
     */
    suspend fun filterVisibleIds(profile: Profile, kind: ContentKind): Set<String> {
        idSetCache["${cacheKey(profile)}:${kind.key}"]?.let { return it }
        val categories = loadCategoriesFor(kind)
        val visible = categories.filter { category ->
            val id = category.id
            val name = category.name
            val languages = profile.languages
            // Categories tagged only with languages the profile does not speak are hidden
            if (languages.isNotEmpty() && name != null) {
                val detected = StringUtils.tokens(name)
                if (detected.isNotEmpty() && detected.none { it in languages }) return@filter false
            }
            if (profile.isKids) {
                !KidFilterHelper.isBlocked(name) && profile.allowedCategories[kind]?.contains(id) == true
            } else {
                profile.hiddenCategories[kind]?.contains(id) != true
            }
        }
        val ids = visible.map { it.id }.toSet()
        idSetCache["${cacheKey(profile)}:${kind.key}"] = ids
        return ids
    }

    /**
     * TMDB's discover ids are mapped to catalogue items in TMDB's order, and ids missing from the
     * catalogue are dropped. If several items share a TMDB id, associateBy keeps the last one.
     */
    suspend fun discoverTitles(
        profile: Profile, kind: ContentKind, query: String, extended: Boolean,
    ): List<ContentItem> {
        val mediaType = if (kind == ContentKind.SERIES) "tv" else "movie"
        val titles = fetchTitles(profile, kind)
        val ids = tmdbSource.discover(mediaType, query, extended)
        val matched = withContext(Dispatchers.Default) {
            val byTmdbId = titles.filter { it.tmdbId != null }.associateBy { it.tmdbId }
            ids.mapNotNull { byTmdbId[it] }
        }
        if (!profile.isKids) return matched
        return kidSafety.filterForAge(matched, profile.maxAge)
    }

    /**
     * A failed trending call counts as an empty list, so the row is simply left out. For kids,
     * only the first 70 matches are age-filtered. Up to 50 are kept as the full list and the first
     * 10 are shown ranked; with no matches it returns null, which listOfNotNull drops.
     */
    suspend fun loadPopularRow(
        profile: Profile, title: String, mediaType: String, pool: List<ContentItem>,
    ): HomeSection? {
        val trendingIds = runCatching { tmdbSource.trending(mediaType, 5) }.getOrDefault(emptyList())
        var matched = withContext(Dispatchers.Default) {
            val byTmdbId = pool.filter { it.tmdbId != null }.associateBy { it.tmdbId }
            trendingIds.mapNotNull { byTmdbId[it] }
        }
        if (profile.isKids) {
            matched = kidSafety.filterForAge(matched.take(70), profile.maxAge)
        }
        val top = matched.take(50).ifEmpty { null } ?: return null
        return HomeSection(
            title = title,
            subtitle = "Les plus populaires dans le monde selon TMDB, disponibles chez toi",
            titles = top.take(10),
            ranked = true,
            all = top,
        )
    }

    /**
     * After the shared normalization and uppercasing, quality tags become spaces. Every run of
     * characters other than A–Z, 0–9 and + then becomes one space, and the ends are trimmed, so
     * "CANAL+ FHD" gives "CANAL+". Accented letters also become spaces.
     */
    fun normalizeTitle(s: String): String {
        val upper = StreamNameUtils.normalizeTitle(s).uppercase()
        val stripped = qualityRegex.replace(upper, " ")
        return "[^A-Z0-9+]+".toPattern().matcher(stripped).replaceAll(" ").trim()
    }

    /**
     * An item is kept when the availability rule holds and at least one variant passes. A variant
     * with a category needs that category visible and, for kids, not blocked by name; a variant
     * without a category passes only for adults. Items keep all their variants here. The
     * categoryId filter runs after the cache, so per-category views share one cached list. With
     * useCache false, the list is rebuilt and not stored.
     */
    suspend fun fetchTitles(
        profile: Profile, kind: ContentKind, categoryId: String? = null, useCache: Boolean = true,
    ): List<ContentItem> {
        val key = "${cacheKey(profile)}:${kind.key}"
        val titles = titleListCache[key]?.takeIf { useCache } ?: run {
            val visibleIds = filterVisibleIds(profile, kind)
            val categoryNames = if (profile.isKids) {
                loadCategoriesFor(kind).associate { it.id to it.name }
            } else {
                emptyMap()
            }
            val catalog = loadCatalog(kind)
            val built = withContext(Dispatchers.Default) {
                catalog.filter { item ->
                    isAvailableFor(profile, item) && item.variants.any { variant ->
                        val id = variant.stream.categoryId
                        if (id != null) {
                            id in visibleIds && !(profile.isKids && KidFilterHelper.isBlocked(categoryNames[id]))
                        } else {
                            !profile.isKids
                        }
                    }
                }
            }
            if (useCache) titleListCache[key] = built
            built
        }
        if (categoryId == null) return titles
        return withContext(Dispatchers.Default) {
            titles.filter { item -> item.variants.any { it.stream.categoryId == categoryId } }
        }
    }

    /**
     * Drops variants whose category is not visible, and variants without a category for kids; it
     * returns null if none remain. The same instance comes back when nothing was dropped and the
     * profile uses the default order; otherwise it returns a copy with the variants reordered.
     */
    suspend fun filterByAvailability(profile: Profile, item: ContentItem): ContentItem? {
        val allowed = filterVisibleIds(profile, item.kind)
        val variants = item.variants.filter { variant ->
            val categoryId = variant.stream.categoryId
            if (categoryId != null) categoryId in allowed else !profile.isKids
        }
        if (variants.isEmpty()) return null
        if (variants.size == item.variants.size && profile.variantOrder == Profile.DEFAULT_VARIANT_ORDER) return item
        return item.copy(variants = StreamNameUtils.orderVariants(variants, profile.variantOrder))
    }

    /**
     * Checks the cache before and again inside the kind's lock, so coroutines that waited reuse
     * the first loader's result. The file is downloaded and timed first. A parsed copy is reused
     * if one exists; otherwise the file is parsed, built and written back. If either stage fails,
     * the status is set to READY and the exception rethrown with listCache still empty, so the
     * next call starts over.
     */
    suspend fun loadCatalog(kind: ContentKind): List<ContentItem> {
        listCache[kind]?.let { return it }
        return pendingLoads.getValue(kind).withLock {
            listCache[kind]?.let { return@withLock it }
            val categoryNames = loadCategoriesFor(kind).associate { it.id to it.name }
            val file = try {
                val label = "provider list " + kind.key + " (cache or download)"
                val start = System.nanoTime()
                try {
                    api.downloadStreamList(kind)
                } finally {
                    Perf.log("$label: ${(System.nanoTime() - start) / 1000000} ms")
                }
            } catch (e: Exception) {
                LoadStatusStore.set(kind, LoadStatus(LoadPhase.READY))
                throw e
            }
            // A parsed copy of the same list is reused; otherwise the file is read and converted again
            val items = withContext(Dispatchers.IO) { api.readCachedCatalog(kind, file) } ?: try {
                // PREPARING is shown only when the file has to be parsed, not when a parsed copy
                // is reused.
                LoadStatusStore.set(kind, LoadStatus(LoadPhase.PREPARING))
                val label = "read " + kind.key
                val start = System.nanoTime()
                val streams = try {
                    api.readStreams(file, kind)
                } finally {
                    Perf.log("$label: ${(System.nanoTime() - start) / 1000000} ms")
                }
                val built = withContext(Dispatchers.Default) { ContentItem.build(kind, streams, categoryNames) }
                withContext(Dispatchers.IO) { api.writeCachedCatalog(kind, file, built) }
                built
            } catch (e: Exception) {
                // As for the download: a list that can't be read leaves the kind READY, not loading.
                LoadStatusStore.set(kind, LoadStatus(LoadPhase.READY))
                throw e
            }
            // itemsById is filled before listCache, so any reader that sees the list can also find
            // its items by id.
            for (item in items) {
                itemsById[item.id] = item
            }
            listCache[kind] = items
            LoadStatusStore.set(kind, LoadStatus(LoadPhase.READY))
            // Dropping the index makes epgIdOf rebuild it from the new live list on its next
            // call.
            if (kind == ContentKind.LIVE) titleIndex = null
            items
        }
    }

    /**
     * The download runs while the shared lock is held, so callers for any kind wait for it. A
     * failure stores nothing and propagates, and the next call tries again.
     */
    suspend fun loadCategoriesFor(kind: ContentKind): List<CategoryItem> = categoriesMutex.withLock {
        categoryCache[kind] ?: run {
            val label = "categories " + kind.key
            val start = System.nanoTime()
            val categories = try {
                api.getCategories(kind)
            } finally {
                Perf.log("$label: ${(System.nanoTime() - start) / 1000000} ms")
            }
            categoryCache[kind] = categories
            categories
        }
    }

    /**
     * Keeps the provider's category order and keeps only the categories filterVisibleIds allows.
     */
    suspend fun visibleCategories(profile: Profile, kind: ContentKind): List<CategoryItem> {
        val ids = filterVisibleIds(profile, kind)
        return loadCategoriesFor(kind).filter { it.id in ids }
    }

    /**
     * Channels come back in the stored order; ids no longer visible are dropped. With no stored
     * channels, the live catalogue is never loaded.
     */
    suspend fun loadLiveChannels(profile: Profile): List<ContentItem> {
        // The favourite channels, where home's "Mes chaînes" reads them.
        val favorites = withContext(Dispatchers.IO) { preferences.recentChannels(profile.id) }
        val ids = favorites.map { it.itemId }
        if (ids.isEmpty()) return emptyList()
        val channels = fetchTitles(profile, ContentKind.LIVE)
        val byId = channels.associateBy { it.id }
        return ids.mapNotNull { byId[it] }
    }

    suspend fun loadHomeRows(profile: Profile): List<HomeSection> {
        val movies = fetchTitles(profile, ContentKind.VOD)
        val series = fetchTitles(profile, ContentKind.SERIES)
        val (history, favorites) = withContext(Dispatchers.IO) {
            preferences.watchHistory(profile.id) to preferences.favorites(profile.id)
        }
        val progress = withContext(Dispatchers.IO) { preferences.watchProgress(profile.id) }
        // Availability of the profile's titles is checked again after 6 hours
        if (System.currentTimeMillis() - availabilityChecks.read(profile.id).optLong("checkedAt") > 21600000L &&
            refreshQueued.add(profile.id)
        ) {
            // The add on refreshQueued lets only one check run per profile. 21600000 ms is the six
            // hours in the comment above.
            backgroundScope.launch {
                // Once the check ends the profile may be queued again, 6 hours after it.
                try {
                    availabilityChecks.check(profile, api)
                } finally {
                    refreshQueued.remove(profile.id)
                }
            }
        }
        val (collections, recentChannels) = withContext(Dispatchers.IO) {
            preferences.collections(profile.id) to preferences.recentChannels(profile.id)
        }
        // Live titles are only needed when something on the home screen refers to a channel
        val needsLive = history.any { it.kind == ContentKind.LIVE } ||
            favorites.any { it.kind == ContentKind.LIVE } ||
            recentChannels.isNotEmpty() ||
            collections.any { (_, entries) -> entries.any { it.kind == ContentKind.LIVE } }
        // Loading the live catalogue is skipped entirely when nothing on the home screen refers to
        // a channel.
        val live = if (needsLive) fetchTitles(profile, ContentKind.LIVE) else emptyList()
        val tops = if (tmdbSource.isEnabled()) {
            listOfNotNull(
                loadPopularRow(profile, "Top 10 films de la semaine", "movie", movies),
                loadPopularRow(profile, "Top 10 séries de la semaine", "tv", series),
            )
        } else {
            emptyList()
        }
        // Featured entries have the form "KIND:categoryId"
        val featured = profile.featuredCategories.mapNotNull { entry ->
            val parts = entry.split(":", limit = 2).takeIf { it.size == 2 } ?: return@mapNotNull null
            val categoryId = parts[1]
            val kind = runCatching { ContentKind.parse(parts[0]) }.getOrNull() ?: return@mapNotNull null
            val category = loadCategoriesFor(kind).firstOrNull { it.id == categoryId } ?: return@mapNotNull null
            val titles = fetchTitles(profile, kind, categoryId).ifEmpty { null } ?: return@mapNotNull null
            HomeSection(
                title = category.name,
                subtitle = kind.label + " · catégorie que tu as mise en avant",
                titles = titles.take(40),
                all = titles.take(300),
            )
        }
        // Passes the repository itself, so the builder can use its availability and lookup
        // methods.
        var rows = withContext(Dispatchers.Default) {
            HomeRowsBuilder.build(
                profile, movies, series, live, progress, history, recentChannels, favorites, collections,
                tops, featured, this@ContentRepository,
            )
        }
        // The shown titles are age-filtered. When the full list is longer than the shown one, it
        // keeps only items whose known rating is at most maxAge, so unrated items are dropped.
        // Otherwise it reuses the filtered titles. Rows left empty are removed, and
        // kidSafety.flush runs on IO afterwards.
        if (profile.isKids) {
            rows = rows.map { section ->
                val titles = kidSafety.filterForAge(section.titles, profile.maxAge)
                val all = if (section.all.size > section.titles.size) {
                    section.all.filter { item ->
                        kidSafety.ratingFor(item)?.let { age -> age <= profile.maxAge } == true
                    }
                } else {
                    titles
                }
                section.copy(titles = titles, all = all)
            }.filter { it.titles.isNotEmpty() }
            withContext(Dispatchers.IO) { kidSafety.flush() }
        }
        // The stored rows are the final ones, after kid filtering.
        sectionCache[cacheKey(profile)] = rows
        return rows
    }

    /**
     * Recent channels are the live history, newest first, mapped to channels the profile can see.
     * A failed movie load gives an empty list instead of failing the screen.
     */
    suspend fun loadLiveHome(profile: Profile): GuideSnapshot {
        val channels = fetchTitles(profile, ContentKind.LIVE)
        val guide = loadGuide()
        val favorites = loadLiveChannels(profile)
        val channelsById = channels.associateBy { it.id }
        val history = withContext(Dispatchers.IO) { preferences.watchHistory(profile.id) }
        val recent = history.filter { it.kind == ContentKind.LIVE }
            .sortedWith(compareByDescending { it.watchedAt })
            .mapNotNull { channelsById[it.itemId] }
        val movies = runCatching { fetchTitles(profile, ContentKind.VOD) }.getOrDefault(emptyList())
        val categories = visibleCategories(profile, ContentKind.LIVE)
        // French is used when present or when no language is set; otherwise it takes the set's
        // first language. {DE} gives country "DE", and languages missing from the table give null.
        val languages = profile.languages.ifEmpty { setOf(Language.FR) }
        val language = if (Language.FR in languages) Language.FR else languages.firstOrNull()
        val country = when (language) {
            Language.FR -> "FR"
            Language.ES -> "ES"
            Language.IT -> "IT"
            Language.DE -> "DE"
            Language.PT -> "PT"
            Language.TR -> "TR"
            Language.NL -> "NL"
            else -> null
        }
        return withContext(Dispatchers.Default) {
            HomeRowsBuilder.buildLive(
                profile, channels, guide, this@ContentRepository, categories, favorites, recent, movies,
                languages, country,
            )
        }
    }

    /**
     * Live items and items without a TMDB id get no suggestions. If fewer than 8 recommendations
     * exist in the catalogue, discover results for the item's first genre are appended. distinct
     * keeps first appearances, so recommendations stay ahead, and the item itself is removed. At
     * most 30 go to the age filter and at most 20 are returned.
     */
    suspend fun loadSimilar(profile: Profile, item: ContentItem): List<ContentItem> {
        val tmdbId = item.tmdbId ?: return emptyList()
        val kind = item.kind
        if (kind == ContentKind.LIVE) return emptyList()
        val mediaType = if (kind == ContentKind.SERIES) "tv" else "movie"
        val titles = fetchTitles(profile, kind)
        val byTmdbId = withContext(Dispatchers.Default) {
            titles.filter { it.tmdbId != null }.associateBy { it.tmdbId!! }
        }
        val ids = tmdbSource.recommendations(mediaType, tmdbId).toMutableList()
        // Too few recommendations available: add titles of the item's first genre
        if (ids.count { it in byTmdbId } < 8) {
            val genre = tmdbSource.details(mediaType, tmdbId)?.genreIds?.firstOrNull()
            if (genre != null) {
                ids.addAll(tmdbSource.discover(mediaType, "with_genres=$genre", false))
            }
        }
        var similar = ids.distinct()
            .mapNotNull { byTmdbId[it] }
            .filter { it.id != item.id }
            .take(30)
        if (profile.isKids) {
            similar = kidSafety.filterForAge(similar, profile.maxAge)
        }
        return similar.take(20)
    }

    /**
     * The titles a kid's category page and search show, through the catalogue filter: her categories' versions, a
     * rating at most her age (rated first, as filterForAge rates them), a title without TMDB id only in a children's
     * category. An adult's titles are fetchTitles' as they are.
     */
    suspend fun visibleTitles(profile: Profile, kind: ContentKind, categoryId: String? = null): List<ContentItem> {
        val titles = fetchTitles(profile, kind, categoryId)
        if (!profile.isKids) return titles
        // Ratings for all titles are resolved concurrently and awaited before the collector runs,
        // so it can read them.
        coroutineScope { titles.map { async { kidSafety.resolveAgeRating(it) } }.awaitAll() }
        val names = loadCategoriesFor(kind).associate { it.id to it.name }
        // The collector runs as a suspend block on the Default dispatcher and returns the filtered
        // list.
        val collector = WorkListCollector(kind, profile, titles, true, this, filterVisibleIds(profile, kind), names, null)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, collector as suspend CoroutineScope.() -> List<ContentItem>)
    }

    /**
     * Built from visibleTitles, so a kid's search covers the same filtered set as her category
     * pages; cached per profile and kind.
     */
    suspend fun searchPool(profile: Profile, kind: ContentKind): List<Pair<ContentItem, String>> {
        val key = cacheKey(profile) + ":" + kind.key
        searchPoolCache[key]?.let { return it }
        val titles = visibleTitles(profile, kind)
        val pool = withContext(Dispatchers.Default) {
            titles.map { it to StreamNameUtils.normalizeTitle(it.name) }
        }
        searchPoolCache[key] = pool
        return pool
    }

    /**
     * A query shorter than 2 characters after normalization returns nothing. Matching is a
     * substring test on normalized names, and results follow the order of kinds, then pool order.
     */
    suspend fun search(profile: Profile, query: String, kinds: List<ContentKind>): List<ContentItem> {
        val normalizedQuery = StreamNameUtils.normalizeTitle(query)
        if (normalizedQuery.length < 2) return emptyList()
        val pools = kinds.map { searchPool(profile, it) }
        return withContext(Dispatchers.Default) {
            pools.flatten().filter { (_, name) -> normalizedQuery in name }.map { it.first }
        }
    }

    /**
     * Builds the pools one kind after another, so later searches read only from the cache.
     */
    suspend fun preloadSearch(profile: Profile) {
        for (kind in ContentKind.entries) {
            searchPool(profile, kind)
        }
    }

    /**
     * Guide programmes come first. When there are none, the short EPG for the primary stream is
     * used, and a failed call there gives an empty list.
     */
    suspend fun loadProgrammes(item: ContentItem): List<Programme> {
        val key = epgIdOf(item)
        val programs = (if (key == null) null else loadGuide()[key]) ?: emptyList()
        if (programs.isNotEmpty()) return programs
        return runCatching { api.getShortEpg(item.primaryStream().streamId) }.getOrDefault(emptyList())
    }

    /**
     * A guide younger than 3600000 ms, one hour, is returned as is. Holding the lock makes
     * concurrent callers share one download. The first failure yields an empty map; later failures
     * keep the old guide.
     */
    suspend fun loadGuide(): Map<String, List<Programme>> = guideMutex.withLock {
        val cached = xmltvGuide?.takeIf { System.currentTimeMillis() - xmltvLoadedAt < 3600000L }
        if (cached != null) return@withLock cached
        val loaded = runCatching {
            val label = "guide (xmltv)"
            val start = System.nanoTime()
            try {
                api.loadXmltvGuide()
            } finally {
                Perf.log("$label: ${(System.nanoTime() - start) / 1000000} ms")
            }
        }.getOrNull()
        // On failure the previous guide is kept, and the next call tries again
        val guide = loaded ?: xmltvGuide ?: emptyMap()
        xmltvGuide = guide
        if (loaded != null) xmltvLoadedAt = System.currentTimeMillis()
        guide
    }

    /**
     * Reads only the guide already loaded and never triggers a load, so it returns null until
     * loadGuide has run. Times are compared in epoch seconds: with start 1000 and stop 2000, now
     * 1500 matches but now 2000 does not.
     */
    fun currentProgram(item: ContentItem): Programme? {
        val now = System.currentTimeMillis() / 1000
        val key = epgIdOf(item) ?: return null
        val programs = xmltvGuide?.get(key) ?: return null
        return programs.firstOrNull { now < it.stop && it.start <= now }
    }
}
