package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Détail d'un contenu de la bibliothèque : résolution de la fiche, puis extras, titre affiché et similaires.
suspend fun CoroutineScope.MediaDetailLoader(
    update: UpdateInfo?,
    profile: Profile,
    key: String,
    resolved: MutableState<ContentItem?>,
    ctx: Context,
    extras: MutableState<MovieDetails?>,
    trailerId: MutableState<String?>,
    likeTick: LikeTicker,
    similar: MutableState<List<ContentItem>?>,
) {
    val client = AppBootstrap.client ?: throw IllegalStateException("Pas de compte configuré")
    val t0 = System.nanoTime()
    // Fiche : d'abord le store puis résolution, sinon recherche dans la liste du type déduit de l'id.
    val dbFinal = try {
        // Failures here propagate. A stored item that resolves to null falls through to the list
        // search.
        client.findItem(key)?.let { stored -> client.resolve(profile, stored) as ContentItem? }
            ?: runCatching {
                // Text before the first ':' picks the kind. An id without ':' is passed whole.
                val kind = ContentKind.fromPrefix(key.substringBefore(':'))
                client.loadItems(profile, kind).firstOrNull { item -> item.id == key }
            }.getOrNull()
    } finally {
        // Logged even when resolution throws, in whole milliseconds; 12 500 000 ns logs 12 ms.
        PerfLog.log("open detail" + ": " + (System.nanoTime() - t0) / 1000000 + " ms")
    }
    resolved.value = dbFinal
    // With no item, the state is cleared and the remaining steps are skipped.
    val item = resolved.value ?: return
    extras.value = runCatching { loadMovieDetails(item, ctx) }.getOrNull()
    // Bande-annonce (identifiant YouTube) : celle de TMDB si la fiche en a un identifiant, sinon celle du panneau.
    val tmdbId = item.tmdbId
    trailerId.value = if (tmdbId == null) {
        item.primaryStream().trailer
    } else {
        extras.value?.trailerKey
            ?: item.primaryStream().trailer
    }
    runCatching { likeTick.tick() }
    if (update != null) {
        val prefs = client.preferences
        val profileId = profile.id
        // Only an existing entry for this profile and title is updated.
        if (prefs.find(profileId, key) != null) {
            prefs.update(profileId, PreferenceEdit(prefs, profileId, key, 2))
        }
    }
    similar.value = runCatching { client.loadSimilar(profile, item) }.getOrDefault(emptyList())
}
