package unnamed

import androidx.compose.runtime.MutableState

/** Collecte le flux du dépôt et publie les éléments reçus dans [filters]. */
class GenreListLoader(private val repository: Repository, private val filters: MutableState<List<GenreItem>>) {

    suspend operator fun invoke() {
        val collected = mutableListOf<GenreItem>()
        repository.items.collect {
            collected += it
            // Publishes a fresh copy each time, so later appends never alter an already published
            // list.
            filters.value = collected.toList()
        }
    }
}
