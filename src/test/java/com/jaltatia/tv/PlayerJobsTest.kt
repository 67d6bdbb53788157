/*
 * Runs PlayerActivity and its VLC fallback under Robolectric against one PanelServer shared by the
 * whole class. Before each test, the store gets an adult p1 and a kid k1 with a one-minute daily
 * limit, and then the session logs in. Each test fetches a title from the panel and starts the
 * player from the intent PlayerHandoff.play leaves on the application, or from a PlaybackRequest
 * intent built by hand. Then it advances the main looper's clock and checks the positions,
 * history, usage, flags and fallback intents the players leave behind.
 */
package com.jaltatia.tv

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import com.jaltatia.tv.ui.PlayerActivity
import com.jaltatia.tv.ui.VlcPlayerActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.PanelServer
import stubs.StubServers
import unnamed.AppBootstrap
import unnamed.ComposeHost
import unnamed.ContentItem
import unnamed.ContentKind
import unnamed.MediaUtils
import unnamed.OverlayState
import unnamed.PlaybackException
import unnamed.PlaybackRequest
import unnamed.PlayerEventListener
import unnamed.PlayerHandoff
import unnamed.ResumeItem

/** The player jobs against the stand-in panel: PlayerActivity started as the app starts it, VLC as its fallback. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    /**
     * The server starts once before the first test and stops after the last, so every test of the
     * class logs into the same panel.
     */
    companion object {
        lateinit var panel: PanelServer

        @JvmStatic @BeforeClass fun startPanel() { panel = StubServers.startPanel() }

        @JvmStatic @AfterClass fun stopPanel() = panel.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        val store = File(app.filesDir, "store").also { it.mkdirs() }
        // k1's one-minute limit is what the daily-limit test fills with 60 seconds of usage.
        File(store, "profiles.json").writeText("""[{"id":"p1","name":"Marc"},{"id":"k1","name":"Léa","kid":true,"dailyLimitMin":1}]""")
        Sessions.login(panel.url())
    }

    /**
     * Fetches p1's titles of one kind and takes the first whose variants include that stream id,
     * so an id missing from the panel throws instead of returning null.
     */
    private fun title(kind: ContentKind, streamId: Long): ContentItem = runBlocking {
        AppBootstrap.activeSession!!.fetchTitles(AppBootstrap.store.findProfile("p1")!!, kind)
    }.first { item -> item.variants.any { it.stream.streamId == streamId } }

    /** Runs the main looper (and the clock) while background work comes back, until done. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // A 15 s wall-clock limit, so a player that never reaches the condition fails with its
        // name instead of hanging.
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            // Each round advances Robolectric's main-looper clock by 10 ms and sleeps 10 ms of
            // real time, so work on other threads can post its results back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Plays [item] as a screen does (PlayerHandoff builds the intent): the started player. */
    private fun play(item: ContentItem) = start(item).get()

    private fun start(item: ContentItem): ActivityController<PlayerActivity> {
        PlayerHandoff.play(app, AppBootstrap.store.findProfile("p1")!!, item)
        // Robolectric records the started activity instead of launching it, so the intent is taken
        // from the application and the activity is built and set up from it.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
    }

    private fun key(activity: android.app.Activity, code: Int) {
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        // Down and up carry the same time, so neither counts as a held key; idle then runs what
        // the key posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun leavingAFilmByBackSavesItsPositionEndsTheSessionAndItResumes() {
        val film = title(ContentKind.VOD, 1002)
        PlayerHandoff.play(app, AppBootstrap.store.findProfile("p1")!!, film)
        // As the start command does: the host's stack starts the player and takes it through its end.
        val stack = ActivityStack()
        stack.start(PlayerActivity::class.java, shadowOf(app).nextStartedActivity)
        val player = stack.top() as PlayerActivity
        waitFor("playing") { player.player?.isPlaying == true }
        // Five seconds of clock after playback starts, so the saved position should be at least
        // 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        key(player, KeyEvent.KEYCODE_BACK)
        stack.follow()
        assertNull(stack.top())
        assertNull(player.player)
        val position = AppBootstrap.store.positionFor(player.req.streamId, "p1")
        // The upper bound leaves room for the clock that passed while waiting for playback.
        assertTrue("position $position", position in 4000..14999)
        // The stream names its 60 s: « Reprendre » shows the share watched.
        assertEquals(position / 60000f, (AppBootstrap.store.readHistory("p1")[0] as ResumeItem).progress(), 0.001f)
        // The session ended: no heartbeat counts or saves any more.
        val usage = File(app.filesDir, "store/usage.json").readText()
        // A further 60 s of clock: the usage file and saved position staying the same show that
        // the ended session no longer writes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(usage, File(app.filesDir, "store/usage.json").readText())
        assertEquals(position, AppBootstrap.store.positionFor(player.req.streamId, "p1"))

        val again = play(film)
        // Starting the same film again resumes from the saved position instead of from zero.
        assertTrue(again.player!!.currentPosition >= 4000)
    }

    @Test
    fun aFilmPlayedToItsEndKeepsItsDurationAndLeavesNoResume() {
        val player = play(title(ContentKind.VOD, 1002))
        waitFor("playing") { player.player?.isPlaying == true }
        // 61 s passes the stream's 60 s, so the player ends and finishes by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(player.isFinishing)
        val ended = AppBootstrap.store.readHistory("p1")[0] as ResumeItem
        assertEquals(60000L, ended.durationMs)
        // A film watched to its end keeps its full 60000 ms, but it is not offered for resuming.
        assertFalse(ended.isResumable())
    }

    @Test
    fun aFilmWhoseAudioMedia3RefusesPlaysInVlcWithItsTracks() {
        val player = play(title(ContentKind.VOD, 1012))
        // Once the player sets vlcFallback, it has queued the VLC intent that the next line builds
        // the activity from.
        waitFor("the fallback") { player.vlcFallback }
        val vlc = Robolectric.buildActivity(VlcPlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("VLC playing") { vlc.started }
        key(vlc, KeyEvent.KEYCODE_DPAD_DOWN)
        key(vlc, KeyEvent.KEYCODE_DPAD_DOWN)
        key(vlc, KeyEvent.KEYCODE_DPAD_CENTER)
        // DOWN, DOWN, OK opens a track list whose focus starts on Piste 1; DOWN then OK picks
        // Piste 2, which vlc.mp then reports as audio track 2.
        assertTrue(ComposeHost.dump(vlc), ComposeHost.dump(vlc).contains("[Désactiver]\n>   [Piste 1]\n    [Piste 2]\n"))
        key(vlc, KeyEvent.KEYCODE_DPAD_DOWN)
        key(vlc, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(2, vlc.mp!!.audioTrack)
        assertEquals(listOf("Désactiver", "Piste 1"), vlc.mp!!.spuTracks.map { it.name })
    }

    @Test
    fun anUnknownStreamIsRetriedOnceThenHandedToVlc() {
        // Built by hand with stream 999 instead of fetched, because the title list offers no such
        // stream.
        val request = PlaybackRequest("p1", "vod:999", ContentKind.VOD, 999, "mp4", "Introuvable", null, null)
        val player = Robolectric.buildActivity(PlayerActivity::class.java,
            request.toIntent(app, PlayerActivity::class.java, -1L)).setup().get()
        waitFor("the fallback") { player.vlcFallback }
        // The first failure is retried, and only the second hands the request to VLC, with the
        // same stream id, while the player finishes.
        assertTrue(player.retried)
        val vlc = shadowOf(app).nextStartedActivity
        assertEquals(VlcPlayerActivity::class.java.name, vlc.component!!.className)
        assertEquals(999L, vlc.getLongExtra("streamId", 0))
        assertTrue(player.isFinishing)
    }

    @Test
    fun aDecoderErrorGoesToVlcWithoutRetry() {
        val player = play(title(ContentKind.VOD, 1002))
        // A decoder error is given straight to the listener: it goes to VLC at once, with retried
        // still false.
        PlayerEventListener(player).onPlayerError(PlaybackException("Decoder init failed", null, 4001))
        assertFalse(player.retried)
        assertTrue(player.vlcFallback)
        assertEquals(VlcPlayerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun vlcPlaysAndShowsItsControls() {
        val request = PlaybackRequest("p1", "vod:1002", ContentKind.VOD, 1002, "mp4", "Le Dernier Phare", null, null)
        val vlc = Robolectric.buildActivity(VlcPlayerActivity::class.java,
            request.toIntent(app, VlcPlayerActivity::class.java, 0L)).setup().get()
        waitFor("VLC playing") { vlc.started }
        // The overlay shows Pause while playing, so OK here pauses the playback.
        waitFor("the overlay") { ComposeHost.dump(vlc).contains("Pause") }
        assertTrue(ComposeHost.dump(vlc), ComposeHost.dump(vlc).contains("Le Dernier Phare"))
        key(vlc, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(vlc.mp!!.isPlaying)
    }

    @Test
    fun liveShowsTheHelpOnceThenZapsAndListsChannels() {
        val channel = title(ContentKind.LIVE, 101)
        val first = play(channel)
        // The first live play shows the help with its button focused; BACK dismisses it and
        // records help_live_seen in flags.json, so it is not shown again.
        waitFor("the help") { ComposeHost.dump(first).contains("> [J'ai compris]") }
        key(first, KeyEvent.KEYCODE_BACK)
        assertEquals(OverlayState.NONE, first.getOverlayState())
        assertTrue(AppBootstrap.store.readJsonObject("flags.json").optBoolean("help_live_seen"))

        // LEFT opens the channel list, which names channel 101's neighbour Actu Direct under the
        // heading Chaînes.
        key(first, KeyEvent.KEYCODE_DPAD_LEFT)
        waitFor("the channel list") { ComposeHost.dump(first).contains("Actu Direct") }
        assertTrue(ComposeHost.dump(first), ComposeHost.dump(first).contains("Chaînes"))
        key(first, KeyEvent.KEYCODE_DPAD_RIGHT)

        // CHANNEL_UP finishes this player and starts another whose titleKey is the id of channel
        // 102, the next one fetched from the panel.
        key(first, KeyEvent.KEYCODE_CHANNEL_UP)
        waitFor("the zap") { first.isFinishing }
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(title(ContentKind.LIVE, 102).id, next.getStringExtra("titleKey"))
    }

    @Test
    fun aKidPastTheDailyLimitIsRefusedWithNoStreamAndNoHistory() {
        // Today's usage for k1 is set to 60 s, which already equals its one-minute limit; the day
        // comes from LocalDate.now in the default zone.
        File(app.filesDir, "store/usage.json").writeText("""{"k1":{"day":"${java.time.LocalDate.now()}","sec":60}}""")
        PlayerHandoff.play(app, AppBootstrap.store.findProfile("k1")!!, title(ContentKind.VOD, 1004))
        val intent = shadowOf(app).nextStartedActivity
        // As the start command does: the refused player goes through its stop and destroy.
        val stack = ActivityStack()
        stack.start(PlayerActivity::class.java, intent)
        val player = stack.top() as PlayerActivity
        // The refused player still goes through its stop and destroy, as it would on the device.
        stack.follow()
        assertTrue(player.isFinishing)
        assertEquals("Temps d'écran du jour écoulé", ShadowToast.getTextOfLatestToast())
        // setClass changes the same intent in place, so VLC receives exactly the refused request
        // and is set up and stopped.
        val vlcIntent = intent.setClass(app, VlcPlayerActivity::class.java)
        val vlc = Robolectric.buildActivity(VlcPlayerActivity::class.java, vlcIntent).setup().stop().get()
        assertNull(player.player)
        assertNull(vlc.mp)
        // A refused start leaves no history entry and no play start line in the app's log.
        assertEquals(0, AppBootstrap.store.readHistory("k1").size)
        assertFalse(File(app.filesDir, "logs/atlas.log").readText().contains("play start"))
    }

    @Test
    fun onlyAPlaylistAddressIsPlayedAsHls() {
        // A .ts movie address gets no MIME type, while a .m3u8 address is forced to
        // application/x-mpegURL.
        assertNull(MediaUtils.createHlsMediaSource("http://x/movie/u/p/1.ts", "t", null).localConfiguration.mimeType)
        assertEquals("application/x-mpegURL", MediaUtils.createHlsMediaSource("http://x/live/u/p/1.m3u8", "t", null).localConfiguration.mimeType)
    }
}
