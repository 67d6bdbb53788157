/*
 * Holds the app's process-wide services and builds them once at start. initialize sets up logging,
 * reads the saved profiles into the JSON store, builds the TMDB client and the age-rating cache,
 * and then restores a session if credentials were saved. connect and resolveServer create a new
 * ContentRepository in activeSession for each login attempt, and connect puts the old one back on
 * failure. The companion also holds fixed ca, ba and aa values and style helpers that read theme
 * values from the Composer. AppBootstrap instances, told apart only by kind, are shared constant
 * objects for the interfaces the class implements.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioTrack
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Every instance runs the same code in each override; kind only changes toString, where 26 prints
 * NeverEqualPolicy.
 */
class AppBootstrap(@JvmField val kind: Int) : Yk, fc, L50, hG, w50, VQ, Y70 {

    companion object {
        /**
         * These lateinit services are assigned in initialize, and reading any of them before it
         * runs throws UninitializedPropertyAccessException.
         */
        lateinit var secure: SecureStore

        lateinit var store: JsonStore

        lateinit var tmdb: TmdbClient

        lateinit var cacheDir: File

        lateinit var kidSafety: AgeRatingCache

        /**
         * Stays null until initRepository runs, either from saved credentials at start or from
         * each resolveServer attempt; connect puts back the previous value when a login fails.
         */
        @JvmField
        var activeSession: ContentRepository? = null

        /** The store and the TMDB client under the names the Java screens read. */
        lateinit var profileStore: JsonStore

        lateinit var tmdbClient: TmdbClient

        @JvmField
        var sharedState: tX? = null

        /**
         * Each ca gets an x and a y in -1..1, and each ba or aa gets a single value, with -1 and 1
         * at the two ends as the names give them.
         */
        @JvmField val TOP_START: ca = ca(-1.0f, -1.0f)
        @JvmField val TOP_CENTER: ca = ca(0.0f, -1.0f)
        @JvmField val TOP_END: ca = ca(1.0f, -1.0f)
        @JvmField val CENTER_START: ca = ca(-1.0f, 0.0f)
        @JvmField val CENTER: ca = ca(0.0f, 0.0f)
        @JvmField val CENTER_END: ca = ca(1.0f, 0.0f)
        @JvmField val BOTTOM_START: ca = ca(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER: ca = ca(0.0f, 1.0f)
        @JvmField val BOTTOM_END: ca = ca(1.0f, 1.0f)
        @JvmField val TOP: ba = ba(-1.0f)
        @JvmField val CENTER_VERTICALLY: ba = ba(0.0f)
        @JvmField val BOTTOM: ba = ba(1.0f)
        @JvmField val START: aa = aa(-1.0f)
        @JvmField val CENTER_HORIZONTALLY: aa = aa(0.0f)
        @JvmField val END: aa = aa(1.0f)
        // The same alignments under the minified names the screens read (their declaration order).
        @JvmField val l: ca = TOP_START
        @JvmField val p: ca = CENTER
        @JvmField val r: ca = BOTTOM_START
        @JvmField val u: ba = TOP
        @JvmField val v: ba = CENTER_VERTICALLY
        @JvmField val x: aa = START
        @JvmField val y: aa = CENTER_HORIZONTALLY
        // The VLC player's overlay alignments: its root, status line, bottom controls, the
        // columns and rows inside, the seek bar's track and the track picker at the end.
        @JvmField val rootAlignment: ca = TOP_START
        @JvmField val statusAlignment: ca = CENTER
        @JvmField val overlayAlignment: ca = BOTTOM_CENTER
        @JvmField val columnAlignment: aa = START
        @JvmField val rowAlignment: ba = CENTER_VERTICALLY
        @JvmField val barAlignment: ca = CENTER_START
        @JvmField val pickerAlignment: ca = CENTER_END

        // The names ComposeUtils reads.
        @JvmField val HORIZONTAL_BIAS_START = START
        @JvmField val VERTICAL_BIAS_BOTTOM = BOTTOM
        @JvmField val VERTICAL_BIAS_TOP = TOP
        // The help overlay's names.
        @JvmField val horizontalStart = START
        @JvmField val verticalCenter = CENTER_VERTICALLY
        @JvmField val verticalTop = TOP
        @JvmField val boxTopStart = TOP_START
        @JvmField val boxCenter = CENTER

        // The names the screens read.
        @JvmField val defaultAlignment = TOP_START
        @JvmField val heroAlignment = TOP_END
        @JvmField val VERTICAL_BIAS_CENTER = CENTER_VERTICALLY
        @JvmField val alignStart = START
        @JvmField val centerVertically = CENTER_VERTICALLY
        @JvmField val fadeAlignment = BOTTOM_CENTER

        /**
         * A null focused border falls back to border, so both states share one style unless mask
         * bits say otherwise.
         */
        @JvmStatic
        fun defaultBorder(border: Border, focused: Border?, composer: Composer, mask: Int): Lf =
            defaultStyles(border, focused ?: border, composer, mask)
        /**
         * There is no instance for kind 4. Kind 17 has two separate objects, KIND_SEVENTEEN and
         * KIND_SEVENTEEN_ALT, which differ by reference because the class does not override
         * equals.
         */
        @JvmField val KIND_ONE: AppBootstrap = AppBootstrap(1)
        @JvmField val KIND_TWO: AppBootstrap = AppBootstrap(2)
        @JvmField val KIND_THREE: AppBootstrap = AppBootstrap(3)
        @JvmField val KIND_FIVE: AppBootstrap = AppBootstrap(5)
        @JvmField val KIND_SIX: AppBootstrap = AppBootstrap(6)
        @JvmField val KIND_SEVEN: AppBootstrap = AppBootstrap(7)
        @JvmField val KIND_EIGHT: AppBootstrap = AppBootstrap(8)
        @JvmField val KIND_NINE: AppBootstrap = AppBootstrap(9)
        @JvmField val KIND_TEN: AppBootstrap = AppBootstrap(10)
        @JvmField val KIND_ELEVEN: AppBootstrap = AppBootstrap(11)
        @JvmField val KIND_TWELVE: AppBootstrap = AppBootstrap(12)
        @JvmField val KIND_THIRTEEN: AppBootstrap = AppBootstrap(13)
        @JvmField val KIND_FOURTEEN: AppBootstrap = AppBootstrap(14)
        /**
         * Every instance returns this from d().
         */
        @JvmField val DEFAULT_SCALE: uo = uo(1.0f, 1.0f)
        @JvmField val KIND_FIFTEEN: AppBootstrap = AppBootstrap(15)
        @JvmField val KIND_SIXTEEN: AppBootstrap = AppBootstrap(16)
        @JvmField val KIND_SEVENTEEN: AppBootstrap = AppBootstrap(17)
        @JvmField val KIND_SEVENTEEN_ALT: AppBootstrap = AppBootstrap(17)
        @JvmField val KIND_EIGHTEEN: AppBootstrap = AppBootstrap(18)
        @JvmField val KIND_NINETEEN: AppBootstrap = AppBootstrap(19)
        @JvmField val KIND_TWENTY: AppBootstrap = AppBootstrap(20)
        @JvmField val KIND_TWENTY_ONE: AppBootstrap = AppBootstrap(21)
        @JvmField val KIND_TWENTY_TWO: AppBootstrap = AppBootstrap(22)
        @JvmField val KIND_TWENTY_THREE: AppBootstrap = AppBootstrap(23)
        @JvmField val KIND_TWENTY_FOUR: AppBootstrap = AppBootstrap(24)
        @JvmField val KIND_TWENTY_FIVE: AppBootstrap = AppBootstrap(25)
        @JvmField val NEVER_EQUAL_POLICY: AppBootstrap = AppBootstrap(26)
        @JvmField val KIND_TWENTY_SEVEN: AppBootstrap = AppBootstrap(27)
        @JvmField val KIND_TWENTY_EIGHT: AppBootstrap = AppBootstrap(28)
        @JvmField val KIND_TWENTY_NINE: AppBootstrap = AppBootstrap(29)

        /**
         * Bit 1 of mask swaps start for Ca.d, and bit 2 makes the second style a copy of the
         * first, so mask 3 gives Ca.d in all four slots. The result puts first in slots one and
         * four and second in slots two and three, plus an outline built from a theme value read
         * through the Composer.
         */
        @JvmStatic
        fun defaultStyles(start: Ca, end: Ca, composer: Composer, mask: Int): Lf {
            val first = if (mask and 1 != 0) Ca.d else start
            val second = if (mask and 2 != 0) first else end
            val outline = Ca(Yl.a(2, ((composer.k(Ag.a) as zg).A.value as tg).a), 0, v40.b)
            return Lf(first, second, second, first, outline)
        }

        /** defaultColors and defaultTextScale under the minified names the screens call. */
        @JvmStatic
        fun k(color: Long, contentColor: Long, secondaryColor: Long, secondaryContentColor: Long, composer: Composer, changed: Int, mask: Int) =
            defaultColors(color, contentColor, secondaryColor, secondaryContentColor, composer, changed, mask)

        @JvmStatic
        fun u(mask: Int, fontScale: Float) = defaultTextScale(mask, fontScale)

        // tv-material's Surface defaults under the names GuideScreens calls.
        @JvmStatic
        fun surfaceColors(color: Long, content: Long, focused: Long, focusedContent: Long, composer: Composer, changed: Int, mask: Int) =
            defaultColors(color, content, focused, focusedContent, composer, changed, mask).let { CardColors(it.a, it.b, it.c, it.d, it.e, it.f) }

        /**
         * Null borders become Ca.d before the mask is applied, so bit 1 gives the same first style
         * either way.
         */
        @JvmStatic
        fun surfaceBorder(border: Ca?, focused: Ca?, composer: Composer, mask: Int) = defaultStyles(border ?: Ca.d, focused ?: Ca.d, composer, mask)

        @JvmStatic
        fun surfaceScale(mask: Int, scale: Float) = defaultTextScale(mask, scale)

        /**
         * Each of mask bits 1, 2, 4 and 8 replaces one argument with a theme-derived value. Bit 1
         * sets the primary color from the Composer, bit 2 its content color through Ag.a, bit 4
         * the secondary color from the theme and bit 8 its content color. For example, mask 2 with
         * color C keeps C as primary and sets primaryContent to Ag.a(C, composer).
         */
        @JvmStatic
        fun defaultColors(
            color: Long,
            contentColor: Long,
            secondaryColor: Long,
            secondaryContentColor: Long,
            composer: Composer,
            changed: Int,
            mask: Int,
        ): Mf {
            var primary = color
            if (mask and 1 != 0) {
                primary = (composer.k(Ag.a) as zg).a()
            }
            // This runs after the bit 1 step, so with mask 3 the content color follows the theme
            // primary rather than the color argument.
            val primaryContent = if (mask and 2 != 0) Ag.a(primary, composer) else contentColor
            var secondary = secondaryColor
            if (mask and 4 != 0) {
                secondary = ((composer.k(Ag.a) as zg).u.value as tg).a
            }
            val secondaryContent = if (mask and 8 != 0) Ag.a(secondary, composer) else secondaryContentColor
            // secondary goes into Mf twice, and secondaryOn is always derived from it whatever bit
            // 8 says, so secondaryContentColor only reaches the fourth slot.
            val secondaryOn = Ag.a(secondary, composer)
            val colorsLocal = Ag.a
            val faded = tg.c(0.4f, (composer.k(colorsLocal) as zg).b())
            val accent = ((composer.k(colorsLocal) as zg).q.value as tg).a
            return Mf(primary, primaryContent, secondary, secondaryContent, secondary, secondaryOn, faded, accent)
        }

        /**
         * Because of the store check, only the first call builds anything; later calls return at
         * once. The order below matters: initRepository at the end reads cacheDir, tmdb, store and
         * kidSafety, so they must already be assigned.
         */
        @JvmStatic
        fun initialize(context: Context) {
            if (::store.isInitialized) return
            val filesDir = context.filesDir
            // Logging is set up before the services, so the start message and a crash in any later
            // step go to logs/atlas.log; the new crash handler receives the previous default
            // handler.
            if (AppLog.logFile == null) {
                val logs = java.io.File(filesDir, "logs").also { it.mkdirs() }
                AppLog.logFile = java.io.File(logs, "atlas.log")
                AppLog.log("app start")
                val previous = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler(previous))
            }

            secure = SecureStore(context)
            val newStore = JsonStore()
            newStore.dir = java.io.File(context.filesDir, "store").also { it.mkdirs() }
            // Each entry needs id and name, since org.json's getString throws on a missing key and
            // stops initialize. The other fields fall back: avatar 0, kid false, dailyLimitMin 0
            // and maxAge 10.
            val rawProfiles = newStore.readArray("profiles.json")
            val parsed = ArrayList<Profile>()
            for (entry in rawProfiles) {
                val id = entry.getString("id")
                val name = entry.getString("name")
                val avatar = entry.optInt("avatar")
                val kid = entry.optBoolean("kid")
                // A blank pin hash or salt is kept as null rather than as a blank string.
                val pinHash = entry.optString("pinHash").let { if (it.isBlank()) null else it }
                val pinSalt = entry.optString("pinSalt").let { if (it.isBlank()) null else it }
                val allowed = JsonStore.readMap(entry.optJSONObject("allowed"))
                val hidden = JsonStore.readMap(entry.optJSONObject("hidden"))
                val featured = JsonStore.readStrings(entry.optJSONArray("featured"))
                // Names that match no AudioLanguage are dropped, and if none remain the profile
                // gets Profile.DEFAULT_LANGUAGES. Unknown spoken names are also dropped, but there
                // is no fallback, so an empty set is kept.
                val langs = JsonStore.readStrings(entry.optJSONArray("langs")).mapNotNull { name ->
                    AudioLanguage.entries.firstOrNull { it.name == name }
                }.ifEmpty { Profile.DEFAULT_LANGUAGES }
                val dailyLimitMin = entry.optInt("dailyLimitMin")
                val spoken = JsonStore.readStrings(entry.optJSONArray("spoken")).mapNotNull { name ->
                    SpokenLanguage.entries.firstOrNull { it.name == name }
                }.toSet()
                val maxAge = entry.optInt("maxAge", 10)
                parsed.add(
                    Profile(id, name, avatar, kid, pinHash, pinSalt, allowed, hidden, featured, langs,
                        dailyLimitMin, spoken, maxAge),
                )
            }
            newStore.profileFlow = jd0.e(parsed)
            // profiles and profileFlow hold the same object, and store and profileStore hold the
            // same JsonStore, so screens reading either name see the same data.
            newStore.profiles = newStore.profileFlow
            store = newStore
            profileStore = newStore
            cacheDir = context.cacheDir
            val baseUrl = ""
            val token = Secrets.reveal("")
            val tmdbStore = store
            val tmdbCache = context.filesDir
            // A proxy is built only from an https address and a token of the form name:hex. Any
            // other case logs why and leaves proxy null, which selects the direct key below.
            val proxy: TmdbProxy? = if (!baseUrl.isBlank()) {
                if (!baseUrl.startsWith("https://")) {
                    AppLog.log("tmdb proxy ignored: address is not https")
                    null
                } else {
                    // Expected form: "<name>:<hex key>"
                    val match = Regex("^([A-Za-z0-9_.-]{1,32}):((?:[0-9a-fA-F]{2}){16,64})\$").find(token.trim())
                    if (match != null) {
                        val hex = match.groupValues[2]
                        val keyBytes = ByteArray(hex.length / 2)
                        // Each pair of hex digits becomes one byte: "0f" gives 15, and "ff" gives
                        // 255, which is stored as -1 once cast to Byte.
                        for (i in 0 until hex.length / 2) {
                            keyBytes[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
                        }
                        TmdbProxy(AppKey(match.groupValues[1], keyBytes), tmdbStore, tmdbCache)
                    } else {
                        AppLog.log("tmdb proxy ignored: no app key")
                        null
                    }
                }
            } else {
                null
            }
            // With a proxy the client gets an empty key, so the revealed key is used only when no
            // proxy was built.
            tmdb = TmdbClient(
                if (proxy == null) Secrets.reveal(BuildKeys.tmdbKey) else "", cacheDir, proxy,
            )
            tmdbClient = tmdb
            // This is built after tmdb because the cache is given that client.
            kidSafety = AgeRatingCache(
                tmdb, java.io.File(context.filesDir, "store/kid_safety_v4.json"),
            )
            // Saved credentials restore a session without any authenticate call; with no saved
            // login, activeSession stays null.
            val creds = secure.loadCredentials()
            if (creds != null) {
                initRepository(creds)
            }
        }

        /**
         * Returns the same JsonStore as store, and throws if initialize has not run.
         */
        @JvmStatic
        fun resumeStore() = store

        /** Keeps the login that just connected, so the next start restores it. */
        @JvmStatic
        fun saveCredentials(credentials: Credentials) = secure.saveCredentials(credentials)

        /** The start-up under the name the VLC player calls it (PlayerActivity says Services.init). */
        @JvmStatic
        fun init(context: Context) = initialize(context)

        @JvmStatic
        fun initRepository(credentials: Credentials): ContentRepository {
            // Username and password enter the redaction list only when at least 3 characters long.
            // The list is replaced on each call, so it holds only the latest login's values.
            AppLog.redactions = listOf(credentials.username, credentials.password).filter { it.length >= 3 }
            val client = XtreamClient(credentials, cacheDir)
            val session = ContentRepository(client, tmdb, store, kidSafety)
            // Each call replaces activeSession, even for a login that will then fail to
            // authenticate; connect restores the old one on error.
            activeSession = session
            return session
        }

        @JvmStatic
        fun audioAttributes(attributes: r8, tunneling: Boolean): AudioAttributes {
            // Tunneling gets its own attributes: content type 3 (CONTENT_TYPE_MOVIE), flag 16
            // (FLAG_HW_AV_SYNC) and usage 1 (USAGE_MEDIA). Otherwise the attributes come from
            // attributes.a().l.
            if (!tunneling) {
                return attributes.a().l as AudioAttributes
            } else {
                return AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
            }
        }

        @JvmStatic
        fun bitrateForCode(code: Int): Int {
            return when (code) {
                5 -> 80000
                6 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                18 -> 768000
                20 -> 63750
                30 -> 2250000
                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun defaultTextScale(mask: Int, fontScale: Float): Of {
            // Bit 2 of mask forces 1.1 and ignores the fontScale argument.
            val fontScale =
                if (mask and 2 != 0) 1.1f else fontScale

            return Of(1f, fontScale, 1f, 1f, 1f)
        }
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so a format passing this
     * check never reaches createDecoder's exception. A null MIME type gives false.
     */
    fun isMetadataMime(format: sw): Boolean {
        val mime = format.n
        return "application/id3" == mime ||
            "application/x-emsg" == mime ||
            "application/x-scte35" == mime ||
            "application/x-icy" == mime ||
            "application/vnd.dvb.ait" == mime
    }

    /**
     * Reads source.m as a b20, passes its h and g fields with value to b20.a, and returns field a
     * of a qP built from the result; index is ignored.
     */
    override fun a(value: Long, index: Int, source: J00): Long {
        val bField = source.m as b20
        val result = b20.a(
            bField,
            bField.h,
            value,
            bField.g,
        )
        return qP(result).a
    }

    override fun b(key: Any?): Int {
        return -1
    }

    override fun c(): VL {
        return SL.a
    }

    override fun d(): to {
        return DEFAULT_SCALE
    }

    /**
     * e and l return false for every pair, which fits the NeverEqualPolicy name that toString
     * gives kind 26, though every kind shares this behavior.
     */
    override fun e(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Builds a fresh Z10 from block.r and the continuation, stores value in q and starts it. A
     * COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result is replaced
     * by Unit.
     */
    override fun f(value: Long, block: Z10, continuation: uk): Any? {
        val run = Z10(block.r, continuation)
        run.q = value
        val result = run.j(Unit)
        if (result === jl.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun g(): Long {
        return 9205357640488583168L
    }

    override val layoutDirection: ME
        get() = ME.Ltr

    override fun h(target: X70) {
        target.clear()
    }

    override fun i(): Boolean {
        return false
    }

    override fun l(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * The saved login is read before resolveServer replaces the session, so the comparison is with
     * what was stored before this attempt. A different server or username clears the new session's
     * client cache, while a changed password alone keeps it. Any exception, cancellation included,
     * restores the previous activeSession before being rethrown. Storing the new login is left to
     * saveCredentials.
     */
    suspend fun connect(credentials: Credentials): Credentials {
        val previous = activeSession
        val saved = secure.loadCredentials()
        try {
            val connected = resolveServer(credentials)
            if (saved != null && (saved.server != connected.server || saved.username != connected.username)) {
                val current = activeSession
                if (current != null) {
                    current.client.clearCache()
                }
            }
            return connected
        } catch (e: Exception) {
            activeSession = previous
            throw e
        }
    }

    /**
     * A null or unlisted MIME type throws IllegalArgumentException. The emsg and dvb.ait types
     * both create an a7, with 1 and 0 as the argument.
     */
    fun createDecoder(format: sw): RJ {
        val mime = format.n
        if (mime != null) {
            when (mime) {
                "application/x-icy" -> {
                    return KA()
                }
                "application/x-emsg" -> {
                    return a7(1)
                }
                "application/x-scte35" -> {
                    return i60()
                }
                "application/id3" -> {
                    return OA(null)
                }
                "application/vnd.dvb.ait" -> {
                    return a7(0)
                }
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + mime)
    }

    /**
     * When Be0.a is at least 23 the builder path is used, and qm.j with config.e is added at 29 or
     * above. Below 23 the constructor gets the same attributes, format, buffer size and session
     * id. Transfer mode 1 is AudioTrack.MODE_STREAM in both paths, and config.d picks the
     * tunneling attributes.
     */
    fun createAudioTrack(config: s0, attributes: r8, sessionId: Int): AudioTrack {
        if (Be0.a >= 23) {
            return AudioTrack.Builder().setAudioAttributes(audioAttributes(attributes, config.d))
                .setAudioFormat(Be0.p(config.b, config.c, config.a))
                .setTransferMode(1).setBufferSizeInBytes(config.f).setSessionId(sessionId)
                .apply { if (Be0.a >= 29) qm.j(this, config.e) }.build()
        } else {
            val trackAttributes = audioAttributes(attributes, config.d)
            val audioFormat = Be0.p(config.b, config.c, config.a)
            val audioTrack = AudioTrack(trackAttributes, audioFormat,
                config.f,
                1,
                sessionId)
            return audioTrack
        }
    }

    override fun toString(): String {
        return when (kind) {
            26 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    // Tries the address as entered, then its https form, keeping the first failure.
    suspend fun resolveServer(credentials: Credentials): Credentials {
        val normalized = XtreamClient.normalizeServer(credentials.server)
        val candidates = if (normalized.startsWith("https://")) {
            listOf(normalized)
        } else {
            listOf(normalized, "https://" + normalized.removePrefix("http://"))
        }
        var failure: Exception? = null
        for (server in candidates) {
            val attempt = Credentials(server, credentials.username, credentials.password)
            try {
                // Each attempt builds a new repository through initRepository, so after a failed
                // loop activeSession holds the last failed attempt until connect restores it.
                initRepository(attempt).client.authenticate()
                return attempt
            } catch (e: AuthException) {
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (failure == null) {
                    failure = e
                }
            }
        }
        if (!XtreamClient.normalizeServer(credentials.server).startsWith("https://")) {
            throw failure ?: IOException("Connexion impossible")
        }
        throw IOException(
            "Le serveur ne r\u00e9pond pas en https. S'il ne fonctionne qu'en http, \u00e9cris http:// devant l'adresse.",
            failure,
        )
    }
}
