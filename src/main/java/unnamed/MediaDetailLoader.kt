package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Détail d'un contenu de la bibliothèque : résolution de la fiche, puis extras, titre affiché et similaires.
suspend fun CoroutineScope.MediaDetailLoader(
    e: UpdateInfo?,
    profile: Profile,
    it: String,
    dbResolu: MutableState<ContentItem?>,
    ctx: Context,
    extras: MutableState<MovieDetails?>,
    xtreamIdZ: MutableState<String?>,
    likeTick: LikeTicker,
    similaires: MutableState<List<ContentItem>?>,
) {
    val client = AppBootstrap.client ?: throw IllegalStateException("Pas de compte configuré")
    val t0 = System.nanoTime()
    // Fiche : d'abord le store puis résolution, sinon recherche dans la liste du type déduit de l'id.
    val dbFinal = try {
        // Failures here propagate. A stored item that resolves to null falls through to the list
        // search.
        client.findItem(it)?.let { stored -> client.resolve(profile, stored) as ContentItem? }
            ?: runCatching {
                // Text before the first ':' picks the kind. An id without ':' is passed whole.
                val kind = ContentKind.fromPrefix(it.substringBefore(':'))
                client.loadItems(profile, kind).firstOrNull { item -> item.id == it }
            }.getOrNull()
    } finally {
        // Logged even when resolution throws, in whole milliseconds; 12 500 000 ns logs 12 ms.
        PerfLog.log("open detail" + ": " + (System.nanoTime() - t0) / 1000000 + " ms")
    }
    dbResolu.value = dbFinal
    // With no item, the state is cleared and the remaining steps are skipped.
    val item = dbResolu.value ?: return
    extras.value = runCatching { loadMovieDetails(item, ctx) }.getOrNull()
    // Bande-annonce (identifiant YouTube) : celle de TMDB si la fiche en a un identifiant, sinon celle du panneau.
    val tmdbId = item.tmdbId
    xtreamIdZ.value = if (tmdbId == null) {
        item.primaryStream().trailer
    } else {
        extras.value?.trailerKey
            ?: item.primaryStream().trailer
    }
    runCatching { likeTick.tick() }
    if (e != null) {
        val prefs = client.preferences
        val key = profile.id
        // Only an existing entry for this profile and title is updated.
        if (prefs.find(key, it) != null) {
            prefs.update(key, PreferenceEdit(prefs, key, it, 2))
        }
    }
    similaires.value = runCatching { client.loadSimilar(profile, item) }.getOrDefault(emptyList())
}
