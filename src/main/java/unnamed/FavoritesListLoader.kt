package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// Liste d'une rubrique ; en direct, les « Favoris » passent en tête.
suspend fun CoroutineScope.FavoritesListLoader(
    loadKind: ContentKind,
    profile: Profile,
    listResult: MutableState<List<CategoryItem>?>,
    pendingRestore: MutableState<String?>,
    favs: MutableState<Set<String>>,
) {
    // Any failure, including a missing account, yields an empty list instead of propagating; a
    // cancelled load ends here and publishes nothing.
    val result = runCatching<List<CategoryItem>> {
        val client = AppBootstrap.client ?: throw IllegalStateException("Pas de compte configuré")
        client.loadCategories(profile, loadKind)
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    // Les Favoris figurent en haut de la liste en direct.
    val withFavs = if (loadKind == ContentKind.LIVE)
        (listOf(CategoryItem("__favorites", "★ Favoris", loadKind)) + result)
    else result
    listResult.value = withFavs
    // Sélection par défaut : le 1er élément (de la liste affichée s'il y a des favoris).
    if (pendingRestore.value == null) {
        // In live mode the displayed list starts with the favourites row.
        val base = if (favs.value.isEmpty()) result else listResult.value!!
        pendingRestore.value = base.firstOrNull()?.id
    }
}
