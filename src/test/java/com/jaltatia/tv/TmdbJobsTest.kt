/*
 * Starts one PanelServer and one TmdbServer for the whole class and logs in afresh for each test,
 * pointing the app at them through the tmdb.key and tmdb.base system properties. The tests cover
 * the ranked weekly top-ten row, filter options hidden when the panel has no matching title,
 * discover and similar lists, the detail loader's trailer and similar titles, age ratings for an
 * adult and a kid profile, and the rating of 99 when TMDB cannot be reached. Expected ids are TMDB
 * ids, compared through tmdbIds in list order.
 */
package com.jaltatia.tv

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.PanelServer
import stubs.StubServers
import stubs.TmdbServer
import unnamed.AppBootstrap
import unnamed.ContentItem
import unnamed.ContentKind
import unnamed.ContentRepository
import unnamed.FilterOption
import unnamed.FilterOptionsLoader
import unnamed.MediaDetailLoader
import unnamed.MovieDetails
import unnamed.MutableState
import unnamed.RJ
import unnamed.tv

/** Issue 5's jobs against the stand-in panel and TMDB, through ContentRepository and AgeRatingCache. */
@RunWith(RobolectricTestRunner::class)
class TmdbJobsTest {
    companion object {
        lateinit var panel: PanelServer
        lateinit var tmdb: TmdbServer

        /**
         * The servers and the key last for the whole class; tmdb.base is set per session instead,
         * because unreachableTmdbRates99WithoutCaching points it at another server.
         */
        @JvmStatic @BeforeClass fun startServers() {
            panel = StubServers.startPanel()
            tmdb = StubServers.startTmdb()
            System.setProperty("tmdb.key", StubServers.TMDB_KEY)
        }

        /**
         * Both properties are cleared so that later test classes in the same JVM do not inherit
         * them.
         */
        @JvmStatic @AfterClass fun stopServers() {
            panel.stop()
            tmdb.stop()
            System.clearProperty("tmdb.key")
            System.clearProperty("tmdb.base")
        }
    }

    private val adult = Sessions.profile("adult")
    /**
     * Limited to maxAge 10 and to VOD categories 10, 11 and 12; the kid test below shows a title
     * rated 16 dropped.
     */
    private val kid = Sessions.profile("kid", kid = true, maxAge = 10, allowed = mapOf(ContentKind.VOD to setOf("10", "11", "12")))

    /**
     * Resets tmdb.base before each login, so a session targets the class's TMDB server even after
     * the unreachable test has pointed the property elsewhere.
     */
    private fun session(): ContentRepository {
        System.setProperty("tmdb.base", tmdb.base())
        return Sessions.login(panel.url())
    }

    private fun List<ContentItem>.tmdbIds() = map { it.tmdbId }

    @Test
    fun topTenListsAvailableTrendingTitlesInTmdbOrder() = runBlocking {
        val session = session()
        val top = session.loadHomeRows(adult).single { it.title == "Top 10 films de la semaine" }
        // TMDB's week by popularity, less what the panel doesn't have (610101, 610102, 610103) or
        // the profile can't watch (610009, in Arabic only).
        assertEquals(listOf("610002", "610001", "610003", "610004", "610005", "610006", "610007", "610008"), top.titles.tmdbIds())
        // Eight ids, not ten: the row keeps only titles that are available and watchable, and must
        // also be flagged ranked.
        assertTrue(top.ranked)
    }

    @Test
    fun filterOptionsHideThoseWithoutAvailableTitles() = runBlocking {
        session()
        fun options(kind: ContentKind, mediaType: String): Pair<List<FilterOption>, Set<String>> {
            // The four states get initial values and are cast to MutableState; after the loader
            // runs, only options and hidden are read back.
            @Suppress("UNCHECKED_CAST") val hidden = RJ.I(emptySet<String>()) as MutableState<Set<String>>
            @Suppress("UNCHECKED_CAST") val mode = RJ.I(kind) as MutableState<ContentKind>
            @Suppress("UNCHECKED_CAST") val options = RJ.I(emptyList<FilterOption>()) as MutableState<List<FilterOption>>
            @Suppress("UNCHECKED_CAST") val selected = RJ.I(null) as MutableState<String?>
            // The inner runBlocking blocks until the loader finishes, so the values read below are
            // final.
            runBlocking { FilterOptionsLoader(hidden, mediaType, adult, mode, options, selected).invoke(this) }
            return options.value to hidden.value
        }
        val (films, filmsHidden) = options(ContentKind.VOD, "movie")
        assertEquals(listOf("Disney", "Pixar", "DreamWorks Animation", "Illumination", "Studio Ghibli", "Warner Bros. Animation", "Aardman"),
            films.filter { it.group == "Studios" }.map { it.name })
        // Genre 16 has panel titles and stays visible; genre 37 has none and is hidden.
        assertTrue("with_genres=16" !in filmsHidden && "with_genres=37" in filmsHidden)
        // No title of the panel is Studio Ghibli's, Warner Bros. Animation's or Aardman's.
        assertEquals(listOf("with_companies=10342", "with_companies=2785", "with_companies=297"),
            films.map { it.query }.filter { it.startsWith("with_companies") && it in filmsHidden })

        val (series, seriesHidden) = options(ContentKind.SERIES, "tv")
        val networks = series.filter { it.group == "Chaînes jeunesse" }.map { it.query }
        assertEquals(listOf("with_networks=54", "with_networks=281", "with_networks=13", "with_networks=56"), networks)
        // Disney Channel's only series isn't on the panel.
        assertEquals(listOf("with_networks=54"), networks.filter { it in seriesHidden })
    }

    @Test
    fun discoverAndSimilarGiveAvailableTitles() = runBlocking {
        val session = session()
        // The last argument switches to the by-rating order described below; with false the ids
        // come in the order shown.
        assertEquals(listOf("610002", "610004", "610005"),
            session.discoverTitles(adult, ContentKind.VOD, "with_genres=16", false).tmdbIds())
        // By rating: 500 votes at least, best first.
        assertEquals(listOf("610001", "610006", "610003", "610007"),
            session.discoverTitles(adult, ContentKind.VOD, "with_genres=53", true).tmdbIds())
        // loadSimilar starts from the panel's own item for TMDB id 610001, found in the VOD list.
        val phare = session.fetchTitles(adult, ContentKind.VOD).single { it.tmdbId == "610001" }
        assertEquals(listOf("610006", "610003"), session.loadSimilar(adult, phare).tmdbIds())
    }

    @Test
    fun detailScreenLoaderResolvesTheTitleWithTmdbExtras() = runBlocking {
        val session = session()
        val phare = session.fetchTitles(adult, ContentKind.VOD).single { it.tmdbId == "610001" }
        val item = RJ.I(null); val details = RJ.I(null); val trailer = RJ.I(null); val similar = RJ.I(null)
        // Passed a null notice here, unlike TitleUpdatesTest; item, trailer and similar are read
        // back once the effect has run.
        val effect = MediaDetailLoader(null, adult, phare.id, item, RuntimeEnvironment.getApplication(), details, trailer, tv(), similar, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { effect.g(this, it) }
        assertEquals(phare.id, (item.value as ContentItem).id)
        // The trailer chip's YouTube id, from the TMDB details.
        assertEquals("dPhare2019x", trailer.value)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("610006", "610003"), (similar.value as List<ContentItem>).tmdbIds())
    }

    @Test
    fun kidProfileKeepsOnlyTitlesRatedForItsAge() = runBlocking {
        val session = session()
        val top = session.loadHomeRows(kid).single { it.title == "Top 10 films de la semaine" }
        // Le Dernier Phare (16 in France) goes, the family titles stay.
        assertEquals(listOf("610002", "610004", "610005"), top.titles.tmdbIds())
    }

    @Test
    fun ratingRules() = runBlocking {
        val session = session()
        val films = session.fetchTitles(adult, ContentKind.VOD).associateBy { it.tmdbId }
        val series = session.fetchTitles(adult, ContentKind.SERIES).associateBy { it.tmdbId }
        val ratings = AppBootstrap.kidSafety
        // France's rating wins; one other region alone counts 12 at least; of three regions the
        // second strictest; no rating: family and animation genres 0, others 12.
        assertEquals(16, ratings.resolveAgeRating(films["610001"]!!))
        assertEquals(13, ratings.resolveAgeRating(films["610003"]!!))
        assertEquals(18, ratings.resolveAgeRating(films["610007"]!!))
        assertEquals(0, ratings.resolveAgeRating(films["610004"]!!))
        assertEquals(12, ratings.resolveAgeRating(films["610008"]!!))
        assertEquals(0, ratings.resolveAgeRating(series["710002"]!!))
        // ratingFor is asked only after resolveAgeRating has run for this film, and gives the same
        // 16.
        assertEquals(16, ratings.ratingFor(films["610001"]!!))
    }

    @Test
    fun unreachableTmdbRates99WithoutCaching() = runBlocking {
        // This server only supplies a base address and is stopped after login and the fetch, so
        // the rating lookup meets a closed port.
        val gone = StubServers.startTmdb()
        System.setProperty("tmdb.base", gone.base())
        val session = Sessions.login(panel.url())
        val film = session.fetchTitles(adult, ContentKind.VOD).single { it.tmdbId == "610006" }
        gone.stop()
        // 99 is returned for the failed lookup but not stored, so ratingFor stays null and
        // statusText reports the service as unreachable.
        assertEquals(99, AppBootstrap.kidSafety.resolveAgeRating(film))
        assertNull(AppBootstrap.kidSafety.ratingFor(film))
        assertTrue(AppBootstrap.tmdb.statusText, AppBootstrap.tmdb.statusText.startsWith("Injoignable"))
    }
}
