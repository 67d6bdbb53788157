/*
 * Runs the content jobs against one local panel, which is shared by every test in the class and
 * started and stopped around them. connectError calls AppBootstrap.connect and returns what it
 * throws, failing the test if it connects. Other tests get a session from Sessions.login and check
 * profile-based filters. They cover login and refusal, error messages, categories and kid
 * permissions, how titles are grouped into variants and filtered by language, accent-free search,
 * the current programme, and the live guide's families and sport events.
 */
package com.jaltatia.tv

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.PanelServer
import stubs.StubServers
import unnamed.AppBootstrap
import unnamed.AudioLanguage
import unnamed.AuthException
import unnamed.CategoryItem
import unnamed.ContentItem
import unnamed.ContentKind
import unnamed.Credentials
import unnamed.FavoritesListLoader
import unnamed.MutableState
import unnamed.RJ
import unnamed.Region
import unnamed.StreamItem
import unnamed.VersionEntry

/** Issue 4's jobs against the stand-in panel, through AppBootstrap and ContentRepository. */
@RunWith(RobolectricTestRunner::class)
class PanelJobsTest {
    companion object {
        /**
         * Set in startPanel before any test runs, so tests read it without a null check.
         */
        lateinit var panel: PanelServer

        @JvmStatic @BeforeClass fun startPanel() { panel = StubServers.startPanel() }

        @JvmStatic @AfterClass fun stopPanel() = panel.stop()
    }

    private fun connectError(server: String, password: String = StubServers.PASSWORD): Exception {
        try {
            // runBlocking waits for connect on this thread, so its exception reaches the catch
            // below.
            runBlocking { AppBootstrap(0).connect(Credentials(server, StubServers.USER, password)) }
        } catch (e: Exception) {
            return e
        }
        fail("connected to $server")
        // fail returns Unit to Kotlin, so this throw is what lets the function end without a
        // value.
        throw AssertionError()
    }

    @Test
    fun connectLogsInAndRefusesAWrongPassword() {
        val session = Sessions.login(panel.url())
        assertEquals(panel.url(), session.client.baseUrl)

        val refused = connectError(panel.url(), "wrong")
        // A wrong password gives an AuthException carrying the French refusal text.
        assertTrue(refused is AuthException)
        assertEquals("Identifiant ou mot de passe refusé", refused.message)
        // A failed login leaves the session that was there.
        assertSame(session, AppBootstrap.activeSession)
    }

    @Test
    fun connectReportsUnreachableAndHttpsOnlyAddresses() {
        Sessions.startApp()
        // The unreachable address must give an IOException whose message does not mention https,
        // which keeps it apart from the scheme-less case.
        val unreachable = connectError("http://127.0.0.1:" + Sessions.closedPort())
        assertTrue(unreachable is IOException && !unreachable.message!!.contains("https"))
        // Typed without a scheme, the address is tried in https only, which this panel doesn't serve.
        val httpOnly = connectError(panel.url().removePrefix("http://"))
        assertEquals(
            "Le serveur ne répond pas en https. S'il ne fonctionne qu'en http, écris http:// devant l'adresse.",
            httpOnly.message,
        )
    }

    @Test
    fun categoriesFollowTheProfile() = runBlocking {
        val session = Sessions.login(panel.url())
        @Suppress("UNCHECKED_CAST")
        val list = RJ.I(null) as MutableState<List<CategoryItem>?>
        @Suppress("UNCHECKED_CAST")
        val selected = RJ.I(null) as MutableState<String?>
        @Suppress("UNCHECKED_CAST")
        val favourites = RJ.I(setOf("live:101")) as MutableState<Set<String>>
        // The loader gets the adult profile and the three states, and the next line reads the list
        // right after construction.
        FavoritesListLoader(ContentKind.LIVE, Sessions.profile("adult"), list, selected, favourites)
        // French speaker: the favourites row, then the French live categories only.
        assertEquals(listOf("__favorites", "1", "2", "3", "4", "5"), list.value!!.map { it.id })
        assertEquals("__favorites", selected.value)

        // A kid sees only what is allowed, and of that only what is in its languages.
        val kid = Sessions.profile("kid", kid = true, allowed = mapOf(ContentKind.VOD to setOf("12", "15")))
        // Allowed VOD {12, 15} leaves only 12 visible; SERIES has no allowed entry, so nothing is
        // shown.
        assertEquals(listOf("12"), session.visibleCategories(kid, ContentKind.VOD).map { it.id })
        assertEquals(emptyList<CategoryItem>(), session.visibleCategories(kid, ContentKind.SERIES))
    }

    @Test
    fun catalogueGroupsVersionsAndKeepsTheProfilesLanguages() = runBlocking {
        val session = Sessions.login(panel.url())
        // fetchTitles merges streams of the same work into one title with several variants.
        val films = session.fetchTitles(Sessions.profile("adult"), ContentKind.VOD)
        val phare = films.single { it.name.contains("Dernier Phare") }
        // Streams 1001, 1002 and 1003 become one title; Copains gets two variants.
        assertEquals(setOf(1001L, 1002L, 1003L), phare.variants.map { it.stream.streamId }.toSet())
        assertEquals(2, films.single { it.name.contains("Copains") }.variants.size)
        // The Arabic-only film stays out for a French speaker, in for an Arabic one.
        assertTrue(films.none { it.name.contains("Désert") })
        // A profile that speaks AR, with ARABIC and MULTI as languages.
        val arabic = Sessions.profile("ar", spoken = setOf(Region.AR), langs = listOf(AudioLanguage.ARABIC, AudioLanguage.MULTI))
        val arabicFilms = session.fetchTitles(arabic, ContentKind.VOD).map { it.name }
        assertEquals(listOf("Le Souffle du Désert"), arabicFilms.filter { it.contains("Désert") })
        // The same filter that lets Désert in keeps Phare out for this profile.
        assertTrue(arabicFilms.none { it.contains("Phare") })
    }

    @Test
    fun searchIgnoresAccentsAndNeedsTwoCharacters() = runBlocking {
        val session = Sessions.login(panel.url())
        val adult = Sessions.profile("adult")
        // Uppercase "HEROS" with no accent matches "Minuscules Héros" across films and series.
        val found = session.search(adult, "HEROS", listOf(ContentKind.VOD, ContentKind.SERIES))
        assertEquals(listOf("Minuscules Héros"), found.map { it.name })
        // A single character returns nothing, even though it matches.
        assertEquals(emptyList<ContentItem>(), session.search(adult, "é", listOf(ContentKind.VOD)))
    }

    @Test
    fun currentProgrammeComesFromTheGuideElseTheShortEpg() = runBlocking {
        val session = Sessions.login(panel.url())
        val channel = session.fetchTitles(Sessions.profile("adult"), ContentKind.LIVE).single { it.id == "live:101" }
        val guide = session.loadProgrammes(channel)
        // Seconds, since programme start and stop are compared in seconds.
        val now = System.currentTimeMillis() / 1000
        val current = session.currentProgram(channel)
        assertNotNull(current)
        // The current programme must satisfy start ≤ now < stop and be one of the guide's own
        // entries.
        assertTrue(current!!.start <= now && now < current.stop && current in guide)

        // A channel the guide doesn't know gets the panel's short EPG of its stream.
        val stream = StreamItem(ContentKind.LIVE, 101, "Sans guide", null, "1", null, null, 0, null, null, null, null, null)
        val unknown = ContentItem("live:x", ContentKind.LIVE, "Sans guide", null,
            listOf(VersionEntry(stream, unnamed.QualityLevel.UNKNOWN, AudioLanguage.OTHER, null)), null)
        val shortEpg = session.loadProgrammes(unknown)
        assertTrue(shortEpg.isNotEmpty() && shortEpg.size <= 3)
        // Both sources must agree on the programme now running: the guide's first unfinished
        // entry.
        assertEquals(guide.first { now < it.stop }.title, shortEpg.first().title)
    }

    @Test
    fun liveGuideGroupsChannelsAndFindsTheSportEvents() = runBlocking {
        val session = Sessions.login(panel.url())
        val guide = session.loadLiveHome(Sessions.profile("adult"))
        // The families come in the panel's group order.
        assertEquals(listOf("Info", "Sport", "Cinéma", "Jeunesse", "Documentaires"), guide.families.map { it.groupName })
        // Matches on the French sport channels (the Arabic one's are not for this profile).
        val events = guide.comingUp.flatMap { it.second }
        assertTrue(events.isNotEmpty())
        // Only the French sport channels, live:103 and live:104, supply events.
        assertTrue(events.all { it.channel.id in setOf("live:103", "live:104") })
    }
}
