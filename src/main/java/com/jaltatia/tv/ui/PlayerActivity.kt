/*
 * Runs full-screen playback of one PlayRequest parsed from the launching intent. onCreate builds a
 * view tree from a player and a player view and, for live streams, adds a Compose overlay that
 * shows a channel card, a channel list or a help panel. dispatchKeyEvent routes key presses by the
 * current OverlayState and, for live streams, turns them into zaps, overlay changes or player-view
 * calls. The overlayState and helpVisible values are shared by the key handling, the render
 * functions and setOverlayState/dismissOverlay, and those last two also move focus between the
 * overlay and the player view. Playback ends through switchToVlc, switchChannel or onStop: all
 * three finish the activity once past their early returns, the first two close the session first,
 * and onStop flushes it when a player exists.
 */
package com.jaltatia.tv.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.a
import androidx.compose.foundation.layout.b
import unnamed.Bd0
import unnamed.CK
import unnamed.CU
import unnamed.Catalog
import unnamed.Cd0
import unnamed.Channel
import unnamed.ChannelClickHandler
import unnamed.ChannelItemContent
import unnamed.ChannelItemRestart
import unnamed.ChannelListCache
import unnamed.ChannelListContent
import unnamed.ChannelLoadTask
import unnamed.ComposeRestart
import unnamed.ContentKind
import unnamed.E80
import unnamed.Ei
import unnamed.EventLog
import unnamed.FocusChangeHandler
import unnamed.Fw
import unnamed.GC
import unnamed.GY
import unnamed.Gi
import unnamed.Gw
import unnamed.HelpHintTask
import unnamed.Ia0
import unnamed.Ii
import unnamed.JD
import unnamed.Kg
import unnamed.Kw
import unnamed.La
import unnamed.ListFocusTask
import unnamed.MG
import unnamed.Md0
import unnamed.Mn
import unnamed.Ni
import unnamed.OverlayContent
import unnamed.OverlayState
import unnamed.Pf
import unnamed.PlayRequest
import unnamed.PlayRequestParser
import unnamed.PlaybackSession
import unnamed.PlayerEventListener
import unnamed.PlayerFactory
import unnamed.PlayerHandoff
import unnamed.Programme
import unnamed.QJ
import unnamed.RJ
import unnamed.SL
import unnamed.Services
import unnamed.SessionCallback
import unnamed.StartPlaybackTask
import unnamed.TJ
import unnamed.Ta
import unnamed.Vh
import unnamed.Wj
import unnamed.YK
import unnamed.ZP
import unnamed.ZapTask
import unnamed.eb0
import unnamed.i00
import unnamed.k40
import unnamed.k7
import unnamed.n00
import unnamed.p00
import unnamed.rc
import unnamed.t6
import unnamed.tg
import unnamed.tv
import unnamed.uh
import unnamed.ut
import unnamed.vR
import unnamed.zl
import unnamed.VL
import unnamed.catalog
import unnamed.d
import unnamed.entry
import unnamed.fetchChannels
import unnamed.findChannel
import unnamed.getValue
import unnamed.logoUrl
import unnamed.requireStore
import unnamed.setValue
import unnamed.tag

class PlayerActivity : uh() {
    lateinit var req: PlayRequest
    /**
     * Set to null once switchToVlc or onStop has called T() on it, so later code must reach it
     * through null checks.
     */
    @JvmField var player: ut? = null
    var playerView: CU? = null
    var overlayView: Gi? = null
    lateinit var session: PlaybackSession
    /**
     * Set only by switchToVlc. It makes later switchToVlc calls return at once and keeps onStop
     * from logging an abandoned start.
     */
    var vlcFallback = false
    /**
     * startPlayback sets this to false. A handed-over player sets it to true directly in onCreate.
     * onStop logs an abandoned start only while it is false.
     */
    @JvmField var started = false
    @JvmField var retried = false
    /**
     * Wall-clock time of the last startPlayback call. onStop subtracts it from the current time to
     * get the delay it logs.
     */
    @JvmField var requestTime = 0L
    /**
     * Starts at NONE. dispatchKeyEvent branches on it, and in this class only setOverlayState and
     * dismissOverlay write it.
     */
    @JvmField
    val overlayState: vR = RJ.H(OverlayState.NONE, PlayerHandoff.C)
    /**
     * Starts false. onCreate sets it to true when the help panel was already seen, and
     * setOverlayState clears it.
     */
    @JvmField
    val helpVisible: vR = RJ.H(false, PlayerHandoff.C)

    /**
     * Key code of the last key-down this activity consumed, or -1 when there is no key-up to
     * swallow.
     */
    var lastKeyCode = -1
    /**
     * Guards zap: while it is true, further zap calls return without launching another ZapTask.
     */
    var seeking = false

    /**
     * A key-down is consumed only when one of the branches below acts on it. Every path that
     * reaches the end records the code, so the matching key-up is eaten as well. Unhandled keys
     * return the default result and leave lastKeyCode alone. For example, DPAD_LEFT on a live
     * stream with no overlay and controllerVisible false opens CHANNELS and records the code; its
     * key-up is then consumed and resets lastKeyCode to -1.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Keys get default handling until onCreate has parsed req.
        if (!::req.isInitialized) return super.dispatchKeyEvent(event)
        val code = event.keyCode

        // Swallow the key-up that belongs to a key-down handled here
        if (event.action == KeyEvent.ACTION_UP) {
            if (code == lastKeyCode) {
                lastKeyCode = -1
                return true
            }
        }

        // Key-ups that did not match lastKeyCode, and any other action, get default dispatch here.
        if (event.action != KeyEvent.ACTION_DOWN) return super.dispatchKeyEvent(event)

        // A missing playerView or a missing v reads as false.
        val controllerVisible = playerView?.v?.g() ?: false

        when (getOverlayState()) {
            OverlayState.NONE -> {
                // BACK while controllerVisible is true is consumed and sent to v.f(). In every
                // other NONE case, non-live streams get default dispatch.
                if (code == KeyEvent.KEYCODE_BACK && controllerVisible) {
                    playerView?.v?.f()
                } else if (req.kind == ContentKind.LIVE) {
                    // The channel keys and INFO are checked before controllerVisible, so they act
                    // even while it is true. The D-pad keys further down act only when it is
                    // false.
                    if (code == KeyEvent.KEYCODE_CHANNEL_UP) {
                        zap(1)
                    } else if (code == KeyEvent.KEYCODE_CHANNEL_DOWN) {
                        zap(-1)
                    } else if (code == KeyEvent.KEYCODE_INFO) {
                        setOverlayState(OverlayState.HELP)
                    } else if (controllerVisible) {
                        return super.dispatchKeyEvent(event)
                    } else if (code == KeyEvent.KEYCODE_DPAD_UP) {
                        zap(1)
                    } else if (code == KeyEvent.KEYCODE_DPAD_DOWN) {
                        zap(-1)
                    } else if (code == KeyEvent.KEYCODE_DPAD_LEFT) {
                        setOverlayState(OverlayState.CHANNELS)
                    } else if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER) {
                        // Center and Enter pass the result of h() back into i() on the same view.
                        playerView?.i(playerView!!.h())
                    } else {
                        return super.dispatchKeyEvent(event)
                    }
                } else {
                    return super.dispatchKeyEvent(event)
                }
            }
            OverlayState.CHANNELS -> {
                // While the channel list is open, BACK and DPAD_RIGHT both close it. Every other
                // key goes to default dispatch.
                if (code == KeyEvent.KEYCODE_BACK) {
                    dismissOverlay()
                } else if (code == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    dismissOverlay()
                } else {
                    return super.dispatchKeyEvent(event)
                }
            }
            else -> {
                // HELP, or any state other than NONE and CHANNELS, closes only on BACK.
                if (code == KeyEvent.KEYCODE_BACK) {
                    dismissOverlay()
                } else {
                    return super.dispatchKeyEvent(event)
                }
            }
        }

        lastKeyCode = code
        return true
    }

    /**
     * Returns the cached list unchanged when it already contains the requested channel, or when
     * the catalog, the source or the channel's category cannot be found. Otherwise it fetches the
     * live channels of that category, passes them to ChannelListCache.update and returns what the
     * cache then holds. A fetch that throws becomes an empty list before the update, so the fetch
     * never propagates an exception from here.
     */
    suspend fun loadChannels(): List<Channel> {
        val cached = ChannelListCache.channels
        if (cached.any { it.id == req.channelId }) return cached
        val catalog = Services.catalog ?: return cached
        val source = Services.store.findSource(req.sourceId) ?: return cached
        val categoryId = catalog.findChannel(req.channelId)?.entry()?.categoryId
            ?: return ChannelListCache.channels
        val loaded = runCatching {
            catalog.fetchChannels(source, ContentKind.LIVE, categoryId)
        }.getOrDefault(emptyList())
        ChannelListCache.update(loaded)
        return ChannelListCache.channels
    }

    /**
     * Acts at most once per activity because of vlcFallback. Before VlcPlayerActivity is started
     * with positionMs, the session is closed, player.T() is called and player is cleared. As a
     * result, onStop later finds player null and skips its flush and its own T() call.
     */
    fun switchToVlc(positionMs: Long, reason: String) {
        if (vlcFallback) return
        vlcFallback = true
        EventLog.log("play ${req.kind.tag} ${req.streamId}: switching to VLC ($reason)")
        session.close()
        player?.T()
        player = null
        startActivity(req.toIntent(this, VlcPlayerActivity::class.java, positionMs))
        finish()
    }

    /**
     * When both of the bits worth 2 and 4 are clear in changed, dirty becomes 4 if
     * composer.h(this) is true and 2 otherwise, ORed with changed. The body is skipped only when
     * dirty & 3 equals 2 and composer.D() is true. With changed = 0 and h false, dirty = 2 and 2 &
     * 3 = 2, so D() decides. With h true, dirty = 4 and 4 & 3 = 0, so the body always runs.
     */
    fun renderHelpHost(composer: Ni, changed: Int) {
        composer.Y(-96641285)
        val dirty = if ((changed and 6) == 0) (if (composer.h(this)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.D()) {
            composer.R()
        } else {
            // The content is wrapped with OverlayContent tag 0. onCreate uses tag 1 of the same
            // class for the overlay root.
            eb0.a(ZP.P(764442928, OverlayContent(this, 0), composer), composer, 6)
        }
        // Whichever branch ran, the scope returned by u() gets a ComposeRestart with index 1. The
        // channel card uses 2 and the channel list uses 0.
        val scope = composer.u()
        if (scope != null) {
            scope.d = ComposeRestart(this, changed, 1)
        }
    }

    /**
     * Draws the current-channel card: a row holding a logo box and a text column with the title,
     * the current programme with a progress bar, and a fixed key hint. It uses the same dirty
     * check as renderHelpHost.
     */
    fun renderChannelOverlay(composer: Ni, changed: Int) {
        composer.Y(-1287740858)
        val dirty = if ((changed and 6) == 0) (if (composer.h(this)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.D()) {
            composer.R()
        } else {
            composer.W(106211824)
            var channelSlot = composer.M()
            val empty = Ii.a
            // The channel lookup runs only when the remembered slot is the same object as Ii.a.
            // After the value is stored with g0, later recompositions reuse it instead of
            // searching the catalog again.
            if (channelSlot === empty) {
                channelSlot = Services.catalog?.findChannel(req.channelId)
                composer.g0(channelSlot)
            }
            val current = channelSlot as Channel?
            var programmeSlot = t6.v(106214036, composer, false)
            if (programmeSlot === empty) {
                // When there is no channel, no programme is looked up and null is stored.
                programmeSlot = if (current != null) Services.catalog?.currentProgram(current) else null
                composer.g0(programmeSlot)
            }
            val prog = programmeSlot as Programme?
            composer.q(false)
            val modifier = SL.a
            val card = b.t(b.n(modifier, 40f, 0f, 0f, 32f, 6), 520f)
            val radius = 14f
            val clipped = JD.n(card, i00.b(radius))
            val cardColor = tg.c(0.88f, rc.a)
            val rectangle = La.i
            val cardModifier = b.j(a.b(clipped, cardColor, rectangle), radius)

            // Row: logo, then title and programme
            val rowPolicy = n00.a(k7.g(radius), Services.v, composer, 54)
            // Each nested layout below repeats this sequence: policy, hash, locals, modifier,
            // a0(), then l(nodeFactory) or j0(), then the setters. Every a0() here is matched by a
            // later q(true), nested in the same way as the layout, so keep those pairs balanced
            // when adding or removing a box.
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = QJ.F(composer, cardModifier)
            val nodeFactory = Ei.b
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            val setPolicy = Ei.e
            CK.E(composer, setPolicy, rowPolicy)
            val setLocals = Ei.d
            CK.E(composer, setLocals, rowLocals)
            val setHash = Ei.f
            if (composer.O || composer.M() != rowHash) {
                t6.E(rowHash, composer, rowHash, setHash)
            }
            val setModifier = Ei.c
            CK.E(composer, setModifier, rowModifier)

            // Logo box
            val logoModifier = a.b(JD.n(b.q(modifier, 76f, 52f), i00.b(8f)), rc.c, rectangle)
            val logoPolicy = Ta.e(Services.p, false)
            val logoHash = composer.P
            val logoLocals = composer.m()
            val logoBoxModifier = QJ.F(composer, logoModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            CK.E(composer, setPolicy, logoPolicy)
            CK.E(composer, setLocals, logoLocals)
            if (composer.O || composer.M() != logoHash) {
                t6.E(logoHash, composer, logoHash, setHash)
            }
            CK.E(composer, setModifier, logoBoxModifier)
            // Falls back to the request's logo when the catalog has no channel or the channel has
            // no logo. With neither, the box stays empty.
            val logo = current?.logoUrl() ?: req.logoUrl
            composer.W(2062073130)
            if (logo != null) {
                TJ.a(logo, b.j(b.c, 5f), Wj.b, 0f, composer, 1573296, 4024)
            }
            composer.q(false)
            composer.q(true)

            // Text column
            val textModifier = p00.e()
            val columnPolicy = Kg.a(k7.b, Services.x, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = QJ.F(composer, textModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            CK.E(composer, setPolicy, columnPolicy)
            CK.E(composer, setLocals, columnLocals)
            if (composer.O || composer.M() != columnHash) {
                t6.E(columnHash, composer, columnHash, setHash)
            }
            CK.E(composer, setModifier, columnModifier)
            val typography = Cd0.a
            val titleStyle = (composer.k(typography) as Bd0).g
            Ia0.b(req.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                composer, 0, 3120, 55294)
            composer.W(2062083282)
            // The programme title and its progress bar appear only when a current programme was
            // found.
            if (prog != null) {
                val programmeStyle = (composer.k(typography) as Bd0).j
                val dimmed = rc.g
                Ia0.b(prog.title, null, dimmed, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    programmeStyle, composer, 0, 3120, 55290)

                // Programme progress bar
                val barModifier = b.f(b.n(modifier, 0f, 6f, 0f, 0f, 13), 1.0f)
                val barHeight = 4f
                val trackModifier = a.b(JD.n(b.g(barModifier, barHeight), i00.b(2f)), rc.e, rectangle)
                val trackPolicy = Ta.e(Services.l, false)
                val trackHash = composer.P
                val trackLocals = composer.m()
                val trackBoxModifier = QJ.F(composer, trackModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                CK.E(composer, setPolicy, trackPolicy)
                CK.E(composer, setLocals, trackLocals)
                if (composer.O || composer.M() != trackHash) {
                    t6.E(trackHash, composer, trackHash, setHash)
                }
                CK.E(composer, setModifier, trackBoxModifier)
                // The inner bar is sized from Programme.progress(prog) and uses the same barHeight
                // as the track around it.
                Ta.a(a.b(b.g(b.f(modifier, Programme.progress(prog)), barHeight), rc.h, rectangle), composer, 0)
                composer.q(true)
            }
            composer.q(false)
            val hintStyle = (composer.k(typography) as Bd0).l
            val dimmed = rc.g
            // This hint names the D-pad bindings of the live branch in dispatchKeyEvent, so keep
            // it in step with them.
            Ia0.b("▲ ▼ chaînes  ·  ◀ liste  ·  OK commandes", b.n(modifier, 0f, 6f, 0f, 0f, 13), dimmed, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528)
            composer.q(true)
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ComposeRestart(this, changed, 2)
        }
    }

    /**
     * Shows the channel panel: a header, then a loading text while the channel state is null, a
     * notice when the list is empty, or the channel list positioned near the current channel.
     */
    fun renderChannelList(composer: Ni, changed: Int) {
        composer.Y(-2044491884)
        val dirty = if ((changed and 6) == 0) (if (composer.h(this)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.D()) {
            composer.R()
        } else {
            composer.W(97962675)
            // The ChannelLoadTask is rebuilt whenever h(this) reports true, not only on first use.
            // RJ.L receives it together with null, and a null state value leads to the loading
            // text below.
            val producerChanged = composer.h(this)
            var producerSlot = composer.M()
            val empty = Ii.a
            if (producerChanged || producerSlot === empty) {
                producerSlot = ChannelLoadTask(this, null)
                composer.g0(producerSlot)
            }
            val producer = producerSlot as Kw
            composer.q(false)
            val channelsState = RJ.L(composer, producer, null)
            composer.W(97965391)
            var focusSlot = composer.M()
            // The focus requester is created once and handed to both ListFocusTask and
            // ChannelListContent, so both refer to the same object.
            if (focusSlot === empty) {
                focusSlot = tv()
                composer.g0(focusSlot)
            }
            val focusRequester = focusSlot as tv
            composer.q(false)
            val modifier = SL.a
            val panel = a.b(b.t(modifier, 400f).g(b.b), tg.c(0.94f, rc.a), La.i)
            val bottomPadding = 20f
            val panelModifier = b.n(panel, 0f, 20f, 0f, 0f, 13)
            val columnPolicy = Kg.a(k7.b, Services.x, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = QJ.F(composer, panelModifier)
            val nodeFactory = Ei.b
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            CK.E(composer, Ei.e, columnPolicy)
            CK.E(composer, Ei.d, columnLocals)
            val setHash = Ei.f
            if (composer.O || composer.M() != columnHash) {
                t6.E(columnHash, composer, columnHash, setHash)
            }
            CK.E(composer, Ei.c, columnModifier)
            val headerStyle = (composer.k(Cd0.a) as Bd0).f
            val inset = 22f
            Ia0.b("Chaînes", b.k(modifier, inset, 6f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, headerStyle, composer, 54, 0, 65532)
            val channels = channelsState.getValue() as List<Channel>?
            if (channels == null) {
                composer.W(1082639657)
                val dimmed = rc.g
                Ia0.b("Chargement…", b.j(modifier, inset), dimmed, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 54, 0, 131064)
                composer.q(false)
            } else if (channels.isEmpty()) {
                composer.W(1082743321)
                val dimmed = rc.g
                Ia0.b("Pas de liste de chaînes ici", b.j(modifier, inset), dimmed, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064)
                composer.q(false)
            } else {
                composer.W(1082873614)
                // A channel that is not in the list gives -1, which is raised to 0, so the first
                // entry is treated as current.
                val current = channels.indexOfFirst { it.id == req.channelId }.coerceAtLeast(0)
                // Keep a few channels visible above the current one
                val firstVisible = current - 3
                val state = MG.a(if (firstVisible < 0) 0 else firstVisible, composer, 2)
                composer.W(1281864729)
                var focusEffect = composer.M()
                // ListFocusTask is stored once and passed to ZP.e with Md0.a. Later recompositions
                // reuse the same task object.
                if (focusEffect === empty) {
                    focusEffect = ListFocusTask(focusRequester, null)
                    composer.g0(focusEffect)
                }
                val focusTask = focusEffect as Kw
                composer.q(false)
                ZP.e(composer, focusTask, Md0.a)
                val sidePadding = 12f
                val contentPadding = b.b(sidePadding, 0f, sidePadding, bottomPadding, 2)
                val spacing = k7.g(4f)
                composer.W(1281872444)
                // The list content is rebuilt when the channels, this or the current index
                // changes. The Int is checked with d(), the objects with h().
                val contentChanged = composer.h(channels) or composer.h(this) or composer.d(current)
                var contentSlot = composer.M()
                if (contentChanged || contentSlot === empty) {
                    contentSlot = ChannelListContent(current, focusRequester, this, channels)
                    composer.g0(contentSlot)
                }
                val content = contentSlot as Gw
                composer.q(false)
                YK.f(null, state, contentPadding, false, spacing, null, null, false, content, composer, 24960, 233)
                composer.q(false)
            }
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ComposeRestart(this, changed, 0)
        }
    }

    /**
     * Draws one clickable channel entry. It is tinted when it is the requested channel and shows
     * that channel's current programme. Clicks go to a ChannelClickHandler built with the
     * isCurrent flag.
     */
    fun renderChannelItem(channel: Channel, modifier: VL, composer: Ni, changed: Int) {
        composer.Y(-1747990077)
        var dirty = if ((changed and 6) == 0) (if (composer.h(channel)) 4 else 2) or changed else changed
        // With changed = 0 and all three checks false, dirty becomes 2 | 16 | 128 = 146, which
        // passes the mask test below. If only the channel check is true, dirty is 4 | 16 | 128 =
        // 148, and 148 & 0x93 = 144, so the item renders.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        // Skips only when channel, modifier and this are all reported unchanged (masked bits equal
        // 146) and the composer allows skipping.
        if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(this)) 256 else 128) else dirty) and 0x93) == 146 &&
            composer.D()
        ) {
            composer.R()
        } else {
            val isCurrent = channel.id == req.channelId
            composer.W(450726583)
            val idChanged = composer.f(channel.id)
            var programmeSlot = composer.M()
            val empty = Ii.a
            // The programme is looked up again whenever the channel id changes. A null catalog
            // stores null.
            if (idChanged || programmeSlot === empty) {
                var loaded: Programme? = null
                val catalog: Catalog? = Services.catalog
                if (catalog != null) {
                    loaded = catalog.currentProgram(channel)
                }
                composer.g0(loaded)
                programmeSlot = loaded
            }
            val prog = programmeSlot as Programme?
            composer.q(false)
            composer.W(450729426)
            // The click handler is rebuilt whenever isCurrent, this or channel changes, so it
            // never keeps a stale flag.
            val clickChanged = composer.g(isCurrent) or composer.h(this) or composer.h(channel)
            var clickSlot = composer.M()
            if (clickChanged || clickSlot === empty) {
                clickSlot = ChannelClickHandler(isCurrent, this, channel)
                composer.g0(clickSlot)
            }
            val onClick = clickSlot as Fw
            composer.q(false)
            val itemModifier = b.f(modifier, 1.0f)
            val corner = i00.b(10f)
            val shapes = Pf(corner, corner, corner, corner, corner)
            // Only the current channel gets the tinted container; every other entry uses tg.f.
            val container = if (isCurrent) tg.c(0.12f, rc.f) else tg.f
            val content = rc.f
            E80.a(onClick, itemModifier, null, false, 0f, shapes,
                Services.k(container, content, content, rc.a, composer, 0, 240), Services.u(29, 1.02f), null, null,
                null, ZP.P(-405406268, ChannelItemContent(channel, isCurrent, prog), composer), composer, 0, 48, 1820)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ChannelItemRestart(this, channel, modifier, changed, 2)
        }
    }

    /**
     * The HELP check must run before overlayState is reset below, or the flag would never be
     * written. Setting help_live_seen stops onCreate from opening help automatically. The
     * read-modify-write of flags.json happens under the store's monitor, so other code
     * synchronized on the same store cannot interleave with it. Afterwards the overlay stops
     * taking focus and the player view requests it back.
     */
    fun dismissOverlay() {
        if (getOverlayState() == OverlayState.HELP) {
            val store = Services.store
            synchronized(store) {
                val flags = store.readJson("flags.json")
                flags.put("help_live_seen", true)
                store.writeText("flags.json", flags.toString())
            }
        }
        overlayState.setValue(OverlayState.NONE)
        overlayView?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        playerView?.requestFocus()
    }

    fun getOverlayState(): OverlayState = overlayState.getValue() as OverlayState

    // The overlay's members under the names PlayerOverlayContent calls.
    fun currentOverlay() = getOverlayState()

    fun OverlayPanel(composer: Ni, changed: Int) = renderChannelList(composer, changed)

    fun PlayerScreen(composer: Ni, changed: Int) = renderHelpHost(composer, changed)

    /**
     * Reverses the focus handling of dismissOverlay: the overlay may take focus again, and
     * helpVisible is cleared before the state changes. The v.f() call is the same one BACK makes
     * while controllerVisible is true.
     */
    fun setOverlayState(state: OverlayState) {
        playerView?.v?.f()
        helpVisible.setValue(false)
        overlayView?.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS)
        overlayState.setValue(state)
    }

    /**
     * Services.init comes first because Services.store and requireStore are read further down.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Services.init(applicationContext)
        req = PlayRequestParser.parse(intent)
        session = PlaybackSession(
            this, req,
            SessionCallback(this, 0),
            SessionCallback(this, 1),
            SessionCallback(this, 2),
            SessionCallback(this, 3),
        )
        // Refused by the daily limit (the session said so and finishes): no player, no stream.
        if (session.refused) return
        // Take over a player that was already started for this live stream
        var premade: ut? = null
        // A handed-over player is taken only for a live request whose stream id matches. The
        // handoff fields are then cleared so no other code takes the same player. In every other
        // case PlayerFactory creates a new one.
        if (req.kind == ContentKind.LIVE) {
            val preloadedId = PlayerHandoff.preloadedStreamId
            if (preloadedId != null && preloadedId == req.streamId) {
                premade = PlayerHandoff.preloadedPlayer
                PlayerHandoff.preloadedPlayer = null
                PlayerHandoff.preloadedStreamId = null
                PlayerHandoff.handoffTime = System.currentTimeMillis()
            }
        }
        player = premade ?: PlayerFactory.create(this, false)
        player!!.d0(1.0f)
        playerView = CU(this)
        playerView!!.setPlayer(player)
        playerView!!.setKeepScreenOn(true)
        playerView!!.setShowSubtitleButton(true)
        // Live streams keep the controller from showing by itself and set a 3000 ms timeout for
        // it.
        if (req.kind == ContentKind.LIVE) {
            playerView!!.setControllerAutoShow(false)
            playerView!!.setControllerShowTimeoutMs(3000)
        }
        val layout = FrameLayout(this)
        layout.addView(playerView)
        // Only live requests get the overlay. It starts with descendant focus blocked, which
        // matches the state dismissOverlay leaves behind.
        if (req.kind == ContentKind.LIVE) {
            overlayView = Gi(this)
            overlayView!!.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
            overlayView!!.setContent(Vh(549339689, OverlayContent(this, 1), true))
            layout.addView(overlayView)
            val helpSeen = Services.requireStore().readJson("flags.json").optBoolean("help_live_seen")
            // On first use, HELP is opened on a later pass of the main loop through post. Once
            // help has been seen, onCreate only sets helpVisible and passes HelpHintTask to JD.R.
            if (!helpSeen) {
                playerView!!.post { setOverlayState(OverlayState.HELP) }
            } else {
                helpVisible.setValue(true)
                JD.R(GC.K(this), null, null, HelpHintTask(this, null), 3)
            }
        }
        setContentView(layout)
        // The styling is posted so it walks the player view's children after setContentView has
        // attached them.
        playerView!!.post { applyFocusStyle(playerView!!) }
        player!!.l.a(PlayerEventListener(this))

        // Live always starts at 0. A non-live request with startAt 90000 starts at 90000. With no
        // startAt, the default of -1 sends it to the stored resume position for that stream and
        // source.
        if (premade == null) {
            var resume = getIntent().getLongExtra("startAt", -1L)
            if (req.kind == ContentKind.LIVE) {
                resume = 0L
            } else if (resume < 0) {
                resume = Services.requireStore().resumePosition(req.streamId, req.sourceId)
            }
            startPlayback(resume, false)
        } else {
            started = true
        }
        player!!.Y(true)
        // The first heartbeat runs 15000 ms later on the session's handler. onStop removes all of
        // that handler's callbacks when a player exists.
        session.handler.postDelayed(session.heartbeat, 15000L)
    }

    /**
     * Resets started and stamps requestTime before giving StartPlaybackTask the stream URL,
     * allowTranscode and resumeMs. The task is then handed to JD.R together with GC.K(this).
     */
    fun startPlayback(resumeMs: Long, allowTranscode: Boolean) {
        val url = PlayerFactory.streamUrl(req.kind, req.streamId, req.extension)
        requestTime = System.currentTimeMillis()
        started = false
        JD.R(GC.K(this), null, null, StartPlaybackTask(this, url, allowTranscode, resumeMs, null), 3)
    }

    /**
     * Does nothing, and leaves the session open, for the same channel or when the request's source
     * is no longer found. Otherwise it closes the session, makes the listed calls on the current
     * player, asks PlayerHandoff.play to start the target and finishes with no transition
     * animation.
     */
    fun switchChannel(target: Channel) {
        if (target.id == req.channelId) return
        val profile = Services.store.findSource(req.sourceId) ?: return
        session.close()
        val current = player
        if (current != null) {
            current.j0()
            current.B.c(1, current.K())
            current.e0(null)
            current.a0 = zl(GY.o)
        }
        PlayerHandoff.play(this, profile, target)
        this.overridePendingTransition(0, 0)
        finish()
    }

    /**
     * Only one zap runs at a time. seeking is set before ZapTask is launched, so a key press that
     * arrives meanwhile is dropped.
     */
    fun zap(dir: Int) {
        if (seeking) return
        seeking = true
        JD.R(GC.K(this), null, null, ZapTask(this, dir, null), 3)
    }

    /**
     * Example: stopping 2500 ms after requestTime logs "after 2500 ms". The activity finishes on
     * every stop, so it does not survive going to the background.
     */
    override fun onStop() {
        super.onStop()
        // Logs only starts that never began and were not handed over to VLC (a refused one starts
        // none).
        if (!started && !vlcFallback && !session.refused) {
            val kind = req.kind.tag
            val elapsed = System.currentTimeMillis() - requestTime
            EventLog.log("play abandoned $kind ${req.streamId} before start, after $elapsed ms")
        }
        if (player != null) {
            session.flush()
            session.handler.removeCallbacksAndMessages(null)
        }
        if (player != null) {
            player!!.T()
        }
        player = null
        // handoffTime is stamped here as well as in onCreate when a handed-over player is taken.
        PlayerHandoff.handoffTime = System.currentTimeMillis()
        finish()
    }

    companion object {
        @JvmField
        val SOURCE_ERROR_CODES = k40.B(arrayOf(2004, 2001, 2005, 3001))
        @JvmField
        val DECODER_ERROR_CODES = k40.B(arrayOf(4003, 4001, 4002, 4005, 4004, 3003, 5001))

        // The sets and the switch under the names the Java helpers use: a source error is retried
        // once, a decoder error goes to VLC at once.
        @JvmField
        val retryErrorCodes = SOURCE_ERROR_CODES
        @JvmField
        val fatalErrorCodes = DECODER_ERROR_CODES
        /**
         * KEY_CODES is the same set object as SOURCE_ERROR_CODES and retryErrorCodes.
         */
        @JvmField
        val KEY_CODES = SOURCE_ERROR_CODES

        /**
         * Forwards to the instance method, so the once-only guard on vlcFallback still applies.
         */
        @JvmStatic
        fun switchToVlc(activity: PlayerActivity, positionMs: Long, reason: String) = activity.switchToVlc(positionMs, reason)

        // Gives focusable player controls a visible highlight, recursing into groups
        @JvmStatic
        fun applyFocusStyle(view: View) {
            // Mn views get scrubber and played colours and focus handler 0. Any other focusable
            // view that is not a group gets a state-list background and focus handler 1.
            if (view is Mn) {
                view.setScrubberColor(-30117)
                view.setPlayedColor(-30117)
                view.setOnFocusChangeListener(FocusChangeHandler(0))
            } else if (view.isFocusable && view !is ViewGroup) {
                val background = StateListDrawable()
                val highlight = GradientDrawable()
                highlight.shape = GradientDrawable.OVAL
                highlight.setColor(-30117)
                // The focused state is added before the empty state set, which matches every
                // state, so the highlight is used while the view is focused. Otherwise
                // ColorDrawable(0) leaves the background transparent.
                background.addState(intArrayOf(android.R.attr.state_focused), highlight)
                background.addState(IntArray(0), ColorDrawable(0))
                view.background = background
                view.setOnFocusChangeListener(FocusChangeHandler(1))
            }
            // Every group's children are visited, including a group that is also an Mn.
            if (view is ViewGroup) {
                for (index in 0 until view.childCount) {
                    applyFocusStyle(view.getChildAt(index))
                }
            }
        }
    }
}
