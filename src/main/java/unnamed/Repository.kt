package unnamed

import kotlinx.coroutines.flow.Flow

/** What GenreListLoader collects: the genres as a source delivers them. */
interface Repository {
    val items: Flow<GenreItem>
}
