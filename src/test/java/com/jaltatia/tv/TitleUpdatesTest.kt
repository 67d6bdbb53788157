/*
 * Runs one follow-and-notice cycle of checkStore against a PanelServer serving a temporary copy of
 * the panel data, so series.json can be edited between two logins. The first check records the
 * followed series without a notice; after an episode is added and the panel restarted on the
 * edited copy, the second check yields a NEW_EPISODE notice and a "Nouvelles versions" home row.
 * Running MediaDetailLoader for that title then clears the notice and the row.
 */
package com.jaltatia.tv

import java.io.File
import java.nio.file.Files
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubServers
import unnamed.MediaDetailLoader
import unnamed.RJ
import unnamed.UpdateKind
import unnamed.tv

/** The followed titles' check ("Nouvelles versions") against the stand-in panel, through ContentRepository and its store. */
@RunWith(RobolectricTestRunner::class)
class TitleUpdatesTest {
    @Test
    fun aNewEpisodeOfAFollowedSeriesIsNoticedUntilItsDetailIsOpened() = runBlocking {
        val data = Files.createTempDirectory("panel").toFile()
        // Editing a copy leaves the shared data folder unchanged for the other tests.
        File(StubServers.DATA, "panel").copyRecursively(data)
        val profile = Sessions.profile("p1")
        val key = "series:tmdb:710001"
        var panel = StubServers.startPanel(data)
        var session = Sessions.login(panel.url())
        session.checkStore.setFollow(profile.id, key, true)
        // The first check only records what the series has.
        session.checkStore.check(profile, session.client)
        assertNull(session.checkStore.pendingUpdate(profile.key, key))
        panel.stop()

        val file = File(data, "series.json")
        val series = JSONArray(file.readText())
        // Season "2" of the first series gets an episode 3, whose season, number and title the
        // expected label below repeats.
        series.getJSONObject(0).getJSONObject("episodes").getJSONArray("2")
            .put(JSONObject("""{"id": "60099", "episode_num": 3, "season": 2, "title": "S02E03 - Le Barrage"}"""))
        file.writeText(series.toString())
        // PanelServer reads its JSON only in its constructor, so a new server must be started to
        // serve the edit, and a new login points the session at its port.
        panel = StubServers.startPanel(data)
        session = Sessions.login(panel.url())
        // The next check comes 6 h later, when the panel's answers it cached have expired.
        session.client.clearCache()
        session.checkStore.check(profile, session.client)
        val notice = session.checkStore.pendingUpdate(profile.key, key)!!
        assertEquals(UpdateKind.NEW_EPISODE, notice.kind)
        assertEquals("S2 E3 · S02E03 - Le Barrage", notice.label)
        val row = session.loadHomeRows(profile).single { it.title == "Nouvelles versions" }
        assertEquals(listOf(key), row.titles.map { it.id })

        // Opening the title's detail marks its notice seen.
        val effect = MediaDetailLoader(notice, profile, key, RJ.I(null), RuntimeEnvironment.getApplication(), RJ.I(null), RJ.I(null), tv(), RJ.I(null), null)
        suspendCoroutineUninterceptedOrReturn<Any?> { effect.g(this, it) }
        assertNull(session.checkStore.pendingUpdate(profile.key, key))
        // Checks that the row itself is gone, not only the notice.
        assertEquals(emptyList<String>(), session.loadHomeRows(profile).map { it.title }.filter { it == "Nouvelles versions" })
        panel.stop()
    }
}
