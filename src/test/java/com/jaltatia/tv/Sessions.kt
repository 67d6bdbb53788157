package com.jaltatia.tv

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.AppBootstrap
import unnamed.AppLog
import unnamed.AudioLanguage
import unnamed.ContentKind
import unnamed.ContentRepository
import unnamed.Credentials
import unnamed.Profile
import unnamed.Region

/** The app's start-up and panel login as the tests run them (one process serves every test). */
object Sessions {
    /** Runs AppBootstrap.initialize afresh in this test's app. */
    fun startApp() {
        AppBootstrap::class.java.getField("store").set(null, null)
        AppBootstrap.activeSession = null
        AppLog.logFile = null
        AppBootstrap.initialize(RuntimeEnvironment.getApplication())
    }

    /** Starts the app and logs in to [panelUrl] with the stand-in panel's account. */
    fun login(panelUrl: String): ContentRepository {
        startApp()
        runBlocking { AppBootstrap(0).connect(Credentials(panelUrl, stubs.StubServers.USER, stubs.StubServers.PASSWORD)) }
        return AppBootstrap.activeSession!!
    }

    /** A port nothing listens on. */
    fun closedPort() = ServerSocket(0).use { it.localPort }

    fun profile(
        id: String, kid: Boolean = false, spoken: Set<Region> = setOf(Region.FR), maxAge: Int = 10,
        allowed: Map<ContentKind, Set<String>> = emptyMap(), langs: List<AudioLanguage> = Profile.DEFAULT_LANGUAGES,
    ) = Profile(id, id, 0, kid, null, null, allowed, emptyMap(), emptyList(), langs, 0, spoken, maxAge)
}
