/*
 * Builds a browse screen's filter choices and flags the ones with no results. It clears the
 * flagged set, loads genres, drops age-barred ones for restricted profiles, and adds studios or
 * channels. It then repairs the selection and fetches each option's query through the current
 * account. The options and selection are published through the shared states before any fetch
 * runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FilterOptionsLoader(
    private val selectedIds: MutableState<Set<String>>,
    private val mediaType: String,
    private val profile: Profile,
    private val contentKind: MutableState<ContentKind>,
    private val options: MutableState<List<FilterOption>>,
    private val selectedOption: MutableState<String?>,
) : Kw {
    /** The browse screen's LaunchedEffect block: Java builds it with its states and a null continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(selectedIds: cN, mediaType: String, profile: Profile, contentKind: cN, options: cN, selectedOption: cN, completion: Any?) : this(
        selectedIds as MutableState<Set<String>>, mediaType, profile, contentKind as MutableState<ContentKind>,
        options as MutableState<List<FilterOption>>, selectedOption as MutableState<String?>,
    )

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { invoke(this) }
        // Starts invoke without a dispatcher hop and returns either its result or the suspension
        // marker.
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as kotlin.coroutines.Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        selectedIds.value = emptySet()
        val studioChoices = BrowseScreen.STUDIOS as List<CertificationItem>
        // If loading genres fails, only studios or channels are offered.
        val tmdbGenres = try {
            AppBootstrap.tmdb.genres(mediaType)
        } catch (_: Throwable) {
            emptyList()
        }
        options.value = buildList {
            tmdbGenres
                .filter { genre ->
                    // Genres exclus selon l'âge lorsque la restriction est active
                    !profile.restricted || genre.id !in when {
                        profile.age < 12 -> setOf("80", "27", "53", "10752", "10749", "37", "10766", "10764", "10763", "10767", "10768")
                        profile.age < 16 -> setOf("27", "80", "10752", "10766", "10764", "10767", "10768")
                        else -> setOf("27")
                    }
                }
                .forEach { add(FilterOption("with_genres=${it.id}", it.name, "Genres")) }
            if (contentKind.value == ContentKind.VOD) {
                studioChoices.forEach { (id, name) -> add(FilterOption("with_companies=$id", name as String, "Studios")) }
            } else {
                (BrowseScreen.CHANNELS as List<CertificationItem>).forEach { (id, name) -> add(FilterOption("with_networks=$id", name as String, "Chaînes jeunesse")) }
            }
        }
        // A selection that is still offered is kept. Otherwise the first query is chosen, or null
        // if there are no options.
        if (selectedOption.value == null || options.value.none { it.query == selectedOption.value }) selectedOption.value = (options.value.firstOrNull())?.query
        // This throws after the options are already published, so they stay visible without any
        // flags.
        val account = AppBootstrap.currentAccount ?: error("Pas de compte configuré")
        for (option in options.value) {
            val isEmpty = try {
                account.fetch(profile, contentKind.value, option.query, false).isEmpty()
            } catch (_: Throwable) {
                // A failed fetch counts as non-empty, so that option is not flagged.
                false
            }
            // A new set is assigned instead of mutating the old one, so every added query is a
            // fresh state write.
            if (isEmpty) selectedIds.value = selectedIds.value + option.query
        }
    }
}
