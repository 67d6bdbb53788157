/*
 * Runs video playback through LibVLC and draws a Compose overlay over it. onCreate reads the
 * playback request from the intent and picks a start position: the explicit extra first, then the
 * stored resume position, and 0 for live content. It then builds a PlaybackSession. If the session
 * is refused, it stops there; otherwise it creates LibVLC and a MediaPlayer, sets the Compose
 * content, launches a playback coroutine and posts the session's 15 s watchdog. The fields libVlc,
 * mp, req, session and the two observable states are shared by onCreate, onStop, the overlay
 * composables and the seek and toggle helpers. onStop cancels the session, releases the player
 * before LibVLC, and finishes the activity.
 */
package com.jaltatia.tv.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.d;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.focus.a;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

import unnamed.ActionLambda;
import unnamed.Alignment;
import unnamed.AlignmentEquality;
import unnamed.AppBootstrap;
import unnamed.AppColors;
import unnamed.ApplierCompanion;
import unnamed.ArrayUtils;
import unnamed.Arrangement;
import unnamed.BaseActivity;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.Callback;
import unnamed.CharUtils;
import unnamed.ClickAction;
import unnamed.ClickForwarder;
import unnamed.CloseUtils;
import unnamed.ColorEquality;
import unnamed.ColorSchemeKey;
import unnamed.ColorTokens;
import unnamed.ComposeCache;
import unnamed.ComposeHost;
import unnamed.ComposeLambda;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpties;
import unnamed.ComposerEmpty;
import unnamed.Compositions;
import unnamed.ContentColorHolder;
import unnamed.Continuation;
import unnamed.CornerSizes;
import unnamed.DerivedStateHolder;
import unnamed.EmptyList;
import unnamed.FontWeights;
import unnamed.FunctionReference;
import unnamed.Intrinsics;
import unnamed.ItemCard;
import unnamed.JsonStore;
import unnamed.KeyHandler;
import unnamed.LayoutNode;
import unnamed.LocalsMap;
import unnamed.LayoutNodeCompanion;
import unnamed.LayoutNodeFactory;
import unnamed.Launcher;
import unnamed.ListUtils;
import unnamed.LiveState;
import unnamed.ContentKind;
import unnamed.LocalColorKey;
import unnamed.LocalContentColor;
import unnamed.LogHolder;
import unnamed.Logger;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.MutableLongState;
import unnamed.MutableRef;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NodeSetter;
import unnamed.PlaybackAction;
import unnamed.PlaybackRequest;
import unnamed.PlaybackSession;
import unnamed.PlayerEventListener;
import unnamed.PlayerHandoff;
import unnamed.ProfileBubbleSpacer;
import unnamed.ProfileBubbleStyle;
import unnamed.ProgressBarCallback;
import unnamed.ProvideLocalsEffect;
import unnamed.RowLayout;
import unnamed.RowScope;
import unnamed.SeekAction;
import unnamed.ShapeDefaults;
import unnamed.TextCard;
import unnamed.TitleBrowser;
import unnamed.ToggleAction;
import unnamed.ToggleEffect;
import unnamed.TogglePlayReference;
import unnamed.TrackEffect;
import unnamed.TrackRetryAction;
import unnamed.TrackRowAction;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VlcPlayCoroutine;
import unnamed.VlcVideoCallback;

/**
 * Player activity backed by LibVLC, with a Compose overlay for seeking,
 * play/pause and audio / subtitle track selection.
 */
public final class VlcPlayerActivity extends BaseActivity {

    /**
     * Created in onCreate only when the session is not refused, and set back to null in onStop.
     * Every method that touches mp checks for null first and does nothing, or draws nothing, when
     * it is null.
     */
    public LibVLC libVlc;
    public MediaPlayer mp;
    /**
     * Read from the intent in onCreate. Every later read is followed by a null check that throws
     * an uninitialized-property exception, so methods must not run before onCreate has set it.
     */
    public PlaybackRequest req;
    /**
     * Built in onCreate before the refusal check, so it exists even when no player is created.
     * onStop reads session.refused directly and then cancels the session.
     */
    public PlaybackSession session;

    // Creation time, reported when playback is abandoned before it starts.
    public final long createdAt = System.currentTimeMillis();
    // Whether playback has started at least once.
    public boolean started;

    /**
     * Observable state that starts false. renderPlayer reads it to choose the "Pause" or "Lecture"
     * label, so any write to it recomposes the transport row.
     */
    public final LogHolder isPlaying = MutableStateFactory.mutableStateOf(Boolean.FALSE, LiveState.policy);
    /**
     * Observable status line: null hides it, and any non-null string is drawn at
     * AppBootstrap.statusAlignment on top of the overlay.
     */
    public final LogHolder statusText = MutableStateFactory.mutableStateOf(null, LiveState.policy);

    // Position in ms where playback starts.
    public long startPosition;

    /**
     * Order matters here: bootstrap, request, start position, session, and only then the player. A
     * refused session returns before any native object exists, which is why onStop tolerates null
     * mp and libVlc.
     */
    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Runs before any other AppBootstrap use below, such as resumeStore(), so the store is
        // read only after bootstrap has been initialised.
        AppBootstrap.init(applicationContext);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // requestFrom builds the request from the intent extras. The null checks that follow show
        // the field may still be null afterwards.
        req = TitleBrowser.requestFrom(intent);
        // Decide the starting position: an explicit startAt extra wins;
        // otherwise the stored resume position is used for anything but live.
        long explicit = getIntent().getLongExtra("startAt", -1L);
        // Example: startAt=90000 gives 90000 directly. A missing extra yields the default -1,
        // which falls through to the resume store. startAt=0 is still explicit, because the test
        // is >= 0.
        long start;
        if (explicit >= 0L) {
            start = explicit;
        } else {
            PlaybackRequest request = req;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("req");
                throw null;
            }
            // Live content always starts at 0, and the resume store is not consulted for it.
            if (request.kind != ContentKind.LIVE) {
                JsonStore store = AppBootstrap.resumeStore();
                PlaybackRequest resumeRequest = req;
                if (resumeRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("req");
                    throw null;
                }
                // The resume position is looked up by the request's key together with its profile,
                // so each profile keeps its own position for the same title.
                start = store.get(resumeRequest.key, resumeRequest.profile);
            } else {
                start = 0L;
            }
        }
        // Kept in the field startPosition; onCreate makes no further use of it.
        startPosition = start;
        PlaybackRequest playbackRequest = req;
        if (playbackRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("req");
            throw null;
        }
        // Four PlaybackAction callbacks bound to this activity, with selector indices 0 to 3; the
        // local names call them time, length, playing and stop readers. Indices 4 and 5 are used
        // again in renderPlayer for the 10 s seek buttons.
        PlaybackAction readTime = new
                PlaybackAction(this, 0);
        PlaybackAction readLength = new
                PlaybackAction(this, 1);
        PlaybackAction readPlaying = new
                PlaybackAction(this, 2);
        PlaybackAction stopPlayback = new
                PlaybackAction(this, 3);
        // The session receives the activity, the request and the four callbacks. Its refused flag
        // decides whether anything below this point runs.
        session = new PlaybackSession(this,
                playbackRequest, readTime, readLength, readPlaying, stopPlayback);
        // Refused by the daily limit (the session said so and finishes): no player, no stream.
        if (session.refused) {
            // No LibVLC, no MediaPlayer, no content and no watchdog are set up on this path.
            // onStop also skips the abandon log because session.refused is true.
            return;
        }
        // LibVLC options: reconnect on HTTP errors and a 2 s network cache.
        ArrayList options = ListUtils.arrayListOf(new String[]{"--http-reconnect",
                "--network-caching=2000"});
        // The MediaPlayer below is built on this LibVLC instance, so the instance must outlive it;
        // onStop releases them in that order.
        libVlc = new LibVLC(this, options);
        mp = new MediaPlayer(libVlc);
        // The listener gets the activity, selector 5 and the player it listens to.
        mp.setEventListener(new PlayerEventListener(this, 5, mp));
        VlcVideoCallback surface = new
                VlcVideoCallback(mp, this, 1);
        // The Compose content wraps a VlcVideoCallback that holds both the player and the
        // activity.
        ComposeHost.setContent(this, new ProfileBubbleStyle(-59073779, surface, true));
        // The coroutine runs in the activity's scope with the same LibVLC and player instances.
        // The null arguments and the trailing 3 are passed through unchanged.
        Launcher.launch(CharUtils.scopeOf(this), null, null, new VlcPlayCoroutine(this, libVlc, mp, null), 3);
        PlaybackSession playbackSession = session;
        if (playbackSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        // The watchdog fires 15000 ms after creation unless onStop first clears every pending
        // callback on this handler.
        playbackSession.handler.postDelayed(playbackSession.watchdog, 15000L);
    }

    /**
     * Logs an abandon when playback never started, cancels the session,
     * releases the player and LibVLC, then finishes the activity.
     */
    @Override
    public final void onStop() {
        // Stopping always ends this activity with finish() below, so the player never keeps
        // running in the background.
        super.onStop();
        // An abandon is logged only if playback never started (a refused one starts none). Teardown
        // below runs either way.
        if (!started && !session.refused) {
            // Reached only when no start was recorded and the session was not refused. Example log
            // line: "vlc abandoned <kind key> <key> before start, after 3200 ms", measured from
            // createdAt.
            PlaybackRequest request = req;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("req");
                throw null;
            }
            Logger.INSTANCE.log("vlc abandoned " + request.kind.key + " "
                    + request.key + " before start, after "
                    + (System.currentTimeMillis() - createdAt) + " ms");
        }
        // Cancel the session and its pending callbacks.
        PlaybackSession playbackSession = session;
        if (playbackSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        // Cancel the session first, then remove every callback and message on its handler; a null
        // token matches all of them. This keeps the 15 s watchdog from firing after teardown.
        playbackSession.cancel();
        playbackSession.handler.removeCallbacksAndMessages(null);
        // release player
        MediaPlayer mediaPlayer = mp;
        if (mediaPlayer != null) {
            // The player is stopped, its views detached and then released. The null check covers
            // the refused path, where no player was ever made.
            mediaPlayer.stop();
            mediaPlayer.detachViews();
            mediaPlayer.release();
        }
        // Once mp is null, seekBy and togglePlay return early and trackList draws nothing.
        mp = null;
        // release native libs after player is released
        LibVLC libVLC = libVlc;
        if (libVLC != null) {
            // Released only after the player built on it has been released.
            libVLC.release();
        }
        libVlc = null;
        // Stamps the moment this player gave up playback, for readers of PlayerHandoff.
        PlayerHandoff.handoffTime = System.currentTimeMillis();
        finish();
    }

    // ── UI plane ──

    /**
     * Player overlay: status text, title, seek bar, transport buttons and
     * the track picker.
     */
    public final void renderPlayer(Composer $composer, int $changed) {
        // Restartable group. When the state this body reads changes, the callback set at the end
        // reruns this method on its own.
        $composer.startRestartGroup(570253199);
        int $dirty;
        // Change flags for the receiver: if the caller passed none (mask 6 is clear), the composer
        // is asked. 4 means the instance changed and 2 means it is the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the receiver is reported unchanged, the low bit is clear,
        // and the composer allows skipping.
        if (($dirty & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-297037067);

            // Overlay visibility.
            Object visibleSlot = $composer.rememberedValue();
            // The empty sentinel marks a slot that was never written. Each remembered value below
            // is therefore created on first composition and reused on every recomposition after
            // that.
            ComposerEmpty empty = ComposerEmpties.empty;
            LiveState policy = LiveState.policy;
            if (visibleSlot == empty) {
                // Starts true, so the overlay is visible when the player first appears.
                visibleSlot = MutableStateFactory.mutableStateOf(Boolean.TRUE, policy);
                $composer.updateRememberedValue(visibleSlot);
            }
            final MutableState controlsVisible = (MutableState) visibleSlot;
            Object interactionSlot = Compositions.nextRemembered(-297035217, $composer, false);
            if (interactionSlot == empty) {
                // Seeded with the wall-clock time. It is handed to both the playback effect and
                // the key handler, which share this one state.
                interactionSlot = ProfileBubbleSpacer.longState(System.currentTimeMillis());
                $composer.updateRememberedValue(interactionSlot);
            }
            final MutableLongState lastInteraction = (MutableLongState) interactionSlot;
            // Kind of the open track picker, or null.
            Object pickerSlot = Compositions.nextRemembered(-297032610, $composer, false);
            // The string held here is passed to trackList as its kind: "audio" selects audio
            // tracks and any other non-null value selects subtitles. null means no picker is open.
            if (pickerSlot == empty) {
                pickerSlot = MutableStateFactory.mutableStateOf(null, policy);
                $composer.updateRememberedValue(pickerSlot);
            }
            final MutableState picker = (MutableState) pickerSlot;
            // Current position.
            Object positionSlot = Compositions.nextRemembered(-297029929, $composer, false);
            if (positionSlot == empty) {
                // Position and length both start at 0 and are handed to the playback effect. This
                // body only reads them, for the labels and the seek bar.
                positionSlot = ProfileBubbleSpacer.longState(0L);
                $composer.updateRememberedValue(positionSlot);
            }
            final MutableLongState position = (MutableLongState) positionSlot;
            // Media length.
            Object lengthSlot = Compositions.nextRemembered(-297028073, $composer, false);
            if (lengthSlot == empty) {
                lengthSlot = ProfileBubbleSpacer.longState(0L);
                $composer.updateRememberedValue(lengthSlot);
            }
            final MutableLongState mediaLength = (MutableLongState) lengthSlot;
            Object focusSlot = Compositions.nextRemembered(-297026159, $composer, false);
            if (focusSlot == empty) {
                // focusRef is attached to the play/pause button below.
                focusSlot = new MutableRef();
                $composer.updateRememberedValue(focusSlot);
            }
            MutableRef focusRef = (MutableRef) focusSlot;
            Object rootFocusSlot = Compositions.nextRemembered(-297024591, $composer, false);
            if (rootFocusSlot == empty) {
                rootFocusSlot = new MutableRef();
                $composer.updateRememberedValue(rootFocusSlot);
            }
            // rootFocus is attached to the root modifier below. focusRef goes on the play/pause button.
            // ToggleEffect gets both.
            MutableRef rootFocus = (MutableRef) rootFocusSlot;
            // Closes the group that holds all the remembered states, so their slot order stays
            // fixed between compositions.
            $composer.endReplaceableGroup(false);

            // Playback effect, started once.
            $composer.startReplaceableGroup(-297022437);
            // The effect object is rebuilt only when the activity instance changes or the slot is
            // empty.
            boolean changed = $composer.changedInstance(this);
            Object effectSlot = $composer.rememberedValue();
            if (changed || effectSlot == empty) {
                // Gets every piece of overlay state, so the effect can drive position, length,
                // visibility, the picker and the last interaction time together.
                ProvideLocalsEffect playbackEffect = new ProvideLocalsEffect(this, position, mediaLength, controlsVisible, picker, lastInteraction, null);
                $composer.updateRememberedValue(playbackEffect);
                effectSlot = playbackEffect;
            }
            Continuation effect = (Continuation) effectSlot;
            $composer.endReplaceableGroup(false);
            // Keyed on the constant Unit.INSTANCE, so recomposition never restarts it; it runs
            // once while this body stays in the composition.
            AlignmentEquality.effect(
                $composer,
                effect,
                Unit.INSTANCE);
            // Read outside the effect so the toggle effect below can be keyed on it.
            boolean stateValue = readBoolean(controlsVisible);
            $composer.startReplaceableGroup(-297013146);
            Object toggleSlot = $composer.rememberedValue();
            // No change check here: the toggle effect object is created once and holds both focus
            // refs and the visibility state.
            if (toggleSlot == empty) {
                toggleSlot = new ToggleEffect(focusRef, rootFocus, controlsVisible, null);
                $composer.updateRememberedValue(toggleSlot);
            }
            Continuation toggleEffect = (Continuation) toggleSlot;
            $composer.endReplaceableGroup(false);
            // Keyed on the current visibility value, so the effect runs again each time the
            // overlay is shown or hidden.
            AlignmentEquality.effect(
                $composer,
                toggleEffect,
                Boolean.valueOf(stateValue));

            // The root modifier carries rootFocus; that is where key events arrive when the
            // overlay has no focused button.
            Modifier background = d.b(a.b(b.c, rootFocus), null, 3);
            $composer.startReplaceableGroup(-297006448);
            boolean keyChanged = $composer.changedInstance(this);
            Object keyHandlerSlot = $composer.rememberedValue();
            if (keyChanged || keyHandlerSlot == empty) {
                // The key handler shares lastInteraction, controlsVisible and picker with the
                // effects, so key presses can show or hide the overlay and the picker.
                keyHandlerSlot = new KeyHandler(this, lastInteraction, controlsVisible, picker);
                $composer.updateRememberedValue(keyHandlerSlot);
            }
            Callback keyHandler = (Callback) keyHandlerSlot;
            $composer.endReplaceableGroup(false);
            // Key handling is attached on top of the focusable root modifier.
            Modifier rootModifier = androidx.compose.ui.input.key.a.b(background, keyHandler);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBox(AppBootstrap.rootAlignment, false);
            int keyHash = $composer.compoundKeyHash;
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            // The same node pattern repeats for every layout below: create the node on first
            // insert, otherwise reuse it. The measure policy and locals are always set, the key
            // hash only when inserting or when it differs, and the modifier last.
            Modifier rootBoxModifier = CloseUtils.materialize($composer, rootModifier);
            LayoutNodeCompanion.companion.getClass();
            LayoutNodeFactory nodeFactory = ApplierCompanion.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ApplierCompanion.setMeasurePolicy, boxMeasurePolicy);
            Updater.set($composer, ApplierCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ApplierCompanion.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Compositions.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, ApplierCompanion.setModifier, rootBoxModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // Reading the state here makes status changes recompose this body.
            String value = (String) statusText.getValue();
            $composer.startReplaceableGroup(-598940892);
            if (value != null) {
                ColorTokens statusStyle = ((ContentColorHolder) $composer.consume(LocalContentColor.local)).titleStyle;
                // Status text is drawn at the box level, outside the controls column, so it shows
                // even while the controls are hidden.
                TextCard.show(value, boxScope.a(ModifierCompanion.INSTANCE, AppBootstrap.statusAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 0, 0, 65532);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(-598934270);
            // The whole controls column, including title, seek row and transport row, exists only
            // while controlsVisible is true.
            if (((Boolean) controlsVisible.getValue()).booleanValue()) {
                Modifier backgroundScrim = b.f(boxScope.a(ModifierCompanion.INSTANCE, AppBootstrap.overlayAlignment), 1.0f);
                // Vertical scrim from transparent to black at 0.85 alpha behind the controls.
                ColorEquality[] colors = {new ColorEquality(ColorEquality.transparent), new ColorEquality(ColorEquality.withAlpha(0.85f, ColorEquality.black))};
                float sidePadding = ComposeUtils.defaultSpacing;
                // 24 is used both as padding here and as the argument to the spacer box before the
                // Audio button.
                float horizontalPadding = 24;
                Modifier backgroundScrimWithPadding = b.k(androidx.compose.foundation.a.a(backgroundScrim, ComposerEmpty.gradient(ListUtils.listOf(colors))), sidePadding, horizontalPadding);
                MeasurePolicy columnMeasurePolicy = ComposeCache.columnMeasurePolicy(Arrangement.spacedBy(14), AppBootstrap.columnAlignment, $composer, 6);
                int columnCompoundKeyHash = $composer.compoundKeyHash;
                LocalsMap columnLocalMap = $composer.currentCompositionLocalMap();
                Modifier columnModifier = CloseUtils.materialize($composer, backgroundScrimWithPadding);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ApplierCompanion.setMeasurePolicy, columnMeasurePolicy);
                Updater.set($composer, ApplierCompanion.setLocalMap, columnLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnCompoundKeyHash)) {
                    Compositions.applyKeyHash(columnCompoundKeyHash, $composer, columnCompoundKeyHash, setKeyHash);
                }
                Updater.set($composer, ApplierCompanion.setModifier, columnModifier);
                PlaybackRequest titleRequest = req;
                if (titleRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("req");
                    throw null;
                }
                String subtitle = titleRequest.subtitle;
                // Example: title "Film" with subtitle "S1 E2" gives "Film  ·  S1 E2"; a null
                // subtitle gives just "Film".
                String suffix = subtitle != null ? "  ·  " + subtitle : "";
                String title = new StringBuilder().append(titleRequest.title).append(suffix).toString();
                LocalColorKey typographyKey = LocalContentColor.local;
                // A copy of the theme's title style with only the font weight changed to
                // FontWeights.strong.
                ColorTokens titleStyle = ColorTokens.copyOf(((ContentColorHolder) $composer.consume(typographyKey)).titleStyle, 0L, 0L, null, null, 0L, FontWeights.strong, 0L, null, 16769023);
                TextCard.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
                $composer.startReplaceableGroup(173317296);
                PlaybackRequest request = req;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("req");
                    throw null;
                }
                ContentKind live = ContentKind.LIVE;
                Alignment rowAlignment = AppBootstrap.rowAlignment;
                // Live content gets no seek row at all: no position, no bar, no length.
                if (request.kind != live) {
                    // Seek row — position, seek bar, length.
                    RowScope seekRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(14), rowAlignment, $composer, 54);
                    int seekCompoundKeyHash = $composer.compoundKeyHash;
                    LocalsMap seekLocalMap = $composer.currentCompositionLocalMap();
                    Modifier seekMod = CloseUtils.materialize($composer, ModifierCompanion.INSTANCE);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ApplierCompanion.setMeasurePolicy, seekRowPolicy);
                    Updater.set($composer, ApplierCompanion.setLocalMap, seekLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), seekCompoundKeyHash)) {
                        Compositions.applyKeyHash(seekCompoundKeyHash, $composer, seekCompoundKeyHash, setKeyHash);
                    }
                    Updater.set($composer, ApplierCompanion.setModifier, seekMod);
                    // Position label, formatted by formatTime, for example 75000 ms shows as
                    // "1:15".
                    TextCard.show(formatTime(position.value()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) $composer.consume(typographyKey)).bodyStyle, $composer, 0, 0, 65534);
                    long pos = position.value();
                    long length = mediaLength.value();
                    Modifier progressModifier = ModifierFactory.fillMax();
                    $composer.startReplaceableGroup(1379457693);
                    boolean seekChanged = $composer.changedInstance(this);
                    Object seekSlot = $composer.rememberedValue();
                    if (seekChanged || seekSlot == empty) {
                        // Remembered, and rebuilt only when the activity instance changes, so
                        // progressBar sees a stable onSeek between frames.
                        seekSlot = new SeekAction(8, this);
                        $composer.updateRememberedValue(seekSlot);
                    }
                    Callback onSeek = (Callback) seekSlot;
                    $composer.endReplaceableGroup(false);
                    // Moves the receiver's change bits (mask 6) up 12 places into the 57344 slot
                    // that comes after onSeek's 3072 slot. For example, "same" (2) becomes 8192.
                    progressBar(pos, length, progressModifier, onSeek, $composer, $dirty << 12 & 57344);
                    TextCard.show(formatTime(mediaLength.value()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) $composer.consume(typographyKey)).bodyStyle, $composer, 0, 0, 65534);
                    $composer.endReplaceableGroup(true);
                }
                $composer.endReplaceableGroup(false);

                // Transport row — rewind10, play/pause, forward10.
                RowScope transportRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12), rowAlignment, $composer, 54);
                int transportRowCompoundKeyHash = $composer.compoundKeyHash;
                LocalsMap transportRowLocalMap = $composer.currentCompositionLocalMap();
                Modifier transportRowModifier = CloseUtils.materialize($composer, ModifierCompanion.INSTANCE);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ApplierCompanion.setMeasurePolicy, transportRowPolicy);
                Updater.set($composer, ApplierCompanion.setLocalMap, transportRowLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), transportRowCompoundKeyHash)) {
                    Compositions.applyKeyHash(transportRowCompoundKeyHash, $composer, transportRowCompoundKeyHash, setKeyHash);
                }
                Updater.set($composer, ApplierCompanion.setModifier, transportRowModifier);

                $composer.startReplaceableGroup(1379467475);
                PlaybackRequest controlsRequest = req;
                if (controlsRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("req");
                    throw null;
                }
                // The rewind button is emitted only for non-live content; the play/pause button
                // that follows is always shown.
                if (controlsRequest.kind != live) {
                    $composer.startReplaceableGroup(1379468962);
                    boolean rewindChanged = $composer.changedInstance(this);
                    Object rewindDeferred = $composer.rememberedValue();
                    if (rewindChanged || rewindDeferred == empty) {
                        // Selector 4 of PlaybackAction bound to this activity, used as the rewind
                        // button's click.
                        rewindDeferred = new PlaybackAction(this, 4);
                        $composer.updateRememberedValue(rewindDeferred);
                    }
                    ClickAction seekBack = (ClickAction) rewindDeferred;
                    $composer.endReplaceableGroup(false);
                    ComposeUtils.button("◀◀ 10 s", seekBack, false, 0L, null, null, $composer, 6, 60);
                }
                $composer.endReplaceableGroup(false);

                // The label follows isPlaying: "Pause" while playing, "Lecture" otherwise.
                boolean playing = ((Boolean) isPlaying.getValue()).booleanValue();
                String playPauseText = playing ? "Pause" : "Lecture";
                $composer.startReplaceableGroup(1379471677);
                boolean playToggleChanged = $composer.changedInstance(this);
                Object playToggleDeferred = $composer.rememberedValue();
                if (playToggleChanged || playToggleDeferred == empty) {
                    // A function reference to togglePlay on this activity, remembered so the
                    // button keeps the same callback object.
                    playToggleDeferred = new TogglePlayReference(0, this, VlcPlayerActivity.class, "togglePlay", "togglePlay()V", 0, 8);
                    $composer.updateRememberedValue(playToggleDeferred);
                }
                FunctionReference playToggleAction = (FunctionReference) playToggleDeferred;
                $composer.endReplaceableGroup(false);
                // focusRef on this button lets the toggle effect move focus to play/pause.
                Modifier playPauseModifier = a.b(ModifierCompanion.INSTANCE, focusRef);
                ComposeUtils.button(playPauseText, (ClickAction) playToggleAction, false, 0L, playPauseModifier, null, $composer, 0, 44);

                $composer.startReplaceableGroup(1379474450);
                PlaybackRequest controlsRequest2 = req;
                if (controlsRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("req");
                    throw null;
                }
                if (controlsRequest2.kind != live) {
                    $composer.startReplaceableGroup(1379475937);
                    boolean forwardChanged = $composer.changedInstance(this);
                    Object forwardDeferred = $composer.rememberedValue();
                    if (forwardChanged || forwardDeferred == empty) {
                        // Selector 5 of PlaybackAction, used for forward seeking on non-live
                        // content.
                        forwardDeferred = new PlaybackAction(this, 5);
                        $composer.updateRememberedValue(forwardDeferred);
                    }
                    ClickAction seekForward = (ClickAction) forwardDeferred;
                    $composer.endReplaceableGroup(false);
                    ComposeUtils.button("10 s ▶▶", seekForward, false, 0L, null, null, $composer, 6, 60);
                }
                $composer.endReplaceableGroup(false);
                // Spacer that separates the transport buttons from the track buttons.
                BoxLayouts.box(b.t(ModifierCompanion.INSTANCE, horizontalPadding), $composer, 6);

                $composer.startReplaceableGroup(1379479365);
                Object pickAudio = $composer.rememberedValue();
                if (pickAudio == empty) {
                    // Indices 24 and 25 of ActionLambda, each bound to the picker state, are the
                    // Audio and Sous-titres clicks. They are created once and never rebuilt.
                    pickAudio = new ActionLambda(24, picker);
                    $composer.updateRememberedValue(pickAudio);
                }
                ClickAction audioPicked = (ClickAction) pickAudio;
                $composer.endReplaceableGroup(false);
                ComposeUtils.button("Audio", audioPicked, false, 0L, null, null, $composer, 54, 60);
                $composer.startReplaceableGroup(1379481476);
                Object pickSubs = $composer.rememberedValue();
                if (pickSubs == empty) {
                    pickSubs = new ActionLambda(25, picker);
                    $composer.updateRememberedValue(pickSubs);
                }
                ClickAction subsPicked = (ClickAction) pickSubs;
                $composer.endReplaceableGroup(false);
                ComposeUtils.button("Sous-titres", subsPicked, false, 0L, null, null, $composer, 54, 60);
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(true);
            }
            $composer.endReplaceableGroup(false);
            // The picker is drawn after the controls column and outside the visibility check, so
            // it can stay open while the controls are hidden.
            String trackList = (String) picker.getValue();
            $composer.startReplaceableGroup(-598880506);
            if (trackList != null) {
                $composer.startReplaceableGroup(173355107);
                Object closeSlot = $composer.rememberedValue();
                if (closeSlot == empty) {
                    // Index 23 of ActionLambda on the picker state is the close action passed to
                    // trackList.
                    closeSlot = new ActionLambda(23, picker);
                    $composer.updateRememberedValue(closeSlot);
                }
                ClickAction closeTrackList = (ClickAction) closeSlot;
                $composer.endReplaceableGroup(false);
                // Moves the receiver's bits into trackList's 384 slot. 48 fills the onClose slot,
                // so trackList does not query the composer for onClose.
                trackList(trackList, closeTrackList, $composer, ($dirty << 6) & 896 | 48);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        }
        DerivedStateHolder scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this method with the same flags when state it read changes.
            scope.callback = new ComposeLambda(this, $changed, 3);
        }
    }

    // Reads a boolean state.
    public static final boolean readBoolean(MutableState state) {
        // Unboxes the state; controlsVisible starts as Boolean.TRUE, so a value is always there.
        return (Boolean) state.getValue();
    }

    // ── Controls floor ──

    // Seek bar; thicker and highlighted while focused.
    public final void progressBar(long position, long duration, Modifier modifier, Callback onSeek, Composer $composer, int $changed) {
        // Each argument is checked against its own mask: 6 for position, 48 for duration, 384 for
        // modifier, 3072 for onSeek. Parameters the caller already reported are not asked about
        // again.
        $composer.startRestartGroup(1789542964);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(position) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(duration) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        // 1171 covers all four parameter slots plus the low bit. The body is skipped only when
        // every slot says "same" (1170) and the composer allows it.
        if (($dirty & 1171) == 1170 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-474562401);
            Object focusedSlot = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpties.empty;
            if (focusedSlot == empty) {
                // Per-bar focus flag that starts false; it controls the height and colour of the
                // bar.
                focusedSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE, LiveState.policy);
                $composer.updateRememberedValue(focusedSlot);
            }
            final MutableState focused = (MutableState) focusedSlot;
            $composer.endReplaceableGroup(false);
            // Example: position 30000 with duration 120000 gives 0.25. A position past the end
            // clamps to 1.0. A duration of 0 or less gives 0 and avoids dividing by zero.
            float fraction = duration > 0 ? Updater.clampFloat((float) position / duration, 0.0f, 1.0f) : 0.0f;
            Modifier boxModifier = b.g(modifier, 24);
            $composer.startReplaceableGroup(-474556521);
            Object focusListener = $composer.rememberedValue();
            if (focusListener == empty) {
                // Index 8 of ToggleAction on the focused state, attached as the bar's focus
                // listener and created once.
                focusListener = new ToggleAction(8, focused);
                $composer.updateRememberedValue(focusListener);
            }
            Callback focusChanged = (Callback) focusListener;
            $composer.endReplaceableGroup(false);
            Modifier focusableBar = d.b(a.c(boxModifier, focusChanged), null, 3);
            $composer.startReplaceableGroup(-474554062);
            // True when onSeek is reported as changed (2048). The key listener is then rebuilt so
            // it forwards to the newest onSeek.
            boolean onSeekChanged = ($dirty & 7168) == 2048;
            Object keyListener = $composer.rememberedValue();
            if (onSeekChanged || keyListener == empty) {
                keyListener = new ClickForwarder(2, onSeek);
                $composer.updateRememberedValue(keyListener);
            }
            Callback keyCallback = (Callback) keyListener;
            $composer.endReplaceableGroup(false);
            Modifier modifier3 = androidx.compose.ui.input.key.a.a(focusableBar, keyCallback);
            BoxMeasurePolicy barPolicy = BoxLayouts.rememberBox(AppBootstrap.barAlignment, false);
            int columnCompoundKeyHash = $composer.compoundKeyHash;
            LocalsMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = CloseUtils.materialize($composer, modifier3);
            LayoutNodeCompanion.companion.getClass();
            LayoutNodeFactory nodeFactory = ApplierCompanion.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ApplierCompanion.setMeasurePolicy, barPolicy);
            Updater.set($composer, ApplierCompanion.setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = ApplierCompanion.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnCompoundKeyHash)) {
                Compositions.applyKeyHash(columnCompoundKeyHash, $composer, columnCompoundKeyHash, setKeyHash);
            }
            Updater.set($composer, ApplierCompanion.setModifier, columnModifier);
            // The bar is 10 high while focused and 4 otherwise; the track and the filled part
            // share this height.
            float filledHeight = ((Boolean) focused.getValue()).booleanValue() ? 10 : 4;
            Modifier trackBar = b.g(b.f(ModifierCompanion.INSTANCE, 1.0f), filledHeight);
            long baseColor = AppColors.light;
            // The full-width track is the light colour at 0.3 alpha; the filled part is drawn over
            // it.
            long trackColor = ColorEquality.withAlpha(0.3f, baseColor);
            float cornerRadius = 5;
            BoxLayouts.box(androidx.compose.foundation.a.b(trackBar, trackColor, CornerSizes.rounded(cornerRadius)), $composer, 0);
            // The filled width is the fraction from above. Its colour is the accent while focused
            // and the plain light colour otherwise.
            Modifier filledWidth = b.g(b.f(ModifierCompanion.INSTANCE, fraction), filledHeight);
            Modifier filledBar = androidx.compose.foundation.a.b(filledWidth, ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : baseColor, CornerSizes.rounded(cornerRadius));
            BoxLayouts.box(filledBar, $composer, 0);
            $composer.endReplaceableGroup(true);
        }
        DerivedStateHolder scope = $composer.endRestartGroup();

        if (scope != null) {
            // The restart callback captures every argument, so a rerun redraws the bar with the
            // same values.
            scope.callback = new ProgressBarCallback(this, position, duration, modifier, onSeek, $changed);
        }
    }

    // ── Track picker ──

    // Audio or subtitle track picker; kind is "audio" for audio tracks.
    public final void trackList(String kind, ClickAction onClose, Composer $composer, int $changed) {
        // Change masks: 6 for kind, 48 for onClose and 384 for the receiver. 147 together with 146
        // skips only when all three are the same.
        $composer.startRestartGroup(-1942327591);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(kind) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(this) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // After onStop, mp is null. The group is then closed early and a rerun callback with
            // selector 0 is registered, so nothing is drawn.
            MediaPlayer player = mp;
            if (player == null) {
                DerivedStateHolder scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.callback = new TrackRetryAction(this, kind, onClose, $changed, 0);
                }
                return;
            }
            MediaPlayer.TrackDescription[] tracks;
            // "audio" reads the audio track list and anything else reads the subtitle (SPU) list.
            // The same test chooses the current id below.
            if (kind.equals("audio")) {
                tracks = player.getAudioTracks();
            } else {
                tracks = player.getSpuTracks();
            }
            List found;
            if (tracks != null) {
                found = ArrayUtils.toList(tracks);
            } else {
                found = null;
            }
            // A null track array becomes an empty list, and the picker then shows "Aucune piste".
            List options = found == null ? EmptyList.INSTANCE : found;
            // The id of the active track, used so the row builder can mark which option is
            // current.
            int trackId = kind.equals("audio") ? player.getAudioTrack() : player.getSpuTrack();
            $composer.startReplaceableGroup(328445848);
            Object refSlot = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpties.empty;
            if (refSlot == empty) {
                refSlot = new MutableRef();
                $composer.updateRememberedValue(refSlot);
            }
            MutableRef ref = (MutableRef) refSlot;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(328447747);
            Object effectSlot = $composer.rememberedValue();
            if (effectSlot == empty) {
                // Created once with the shared ref and keyed on a constant, so it runs once while
                // the picker stays open.
                effectSlot = new TrackEffect(ref, null);
                $composer.updateRememberedValue(effectSlot);
            }
            Continuation effect = (Continuation) effectSlot;
            $composer.endReplaceableGroup(false);
            AlignmentEquality.effect($composer, effect, Unit.INSTANCE);
            // Scrim over the whole player at 0.6 black, holding the list at
            // AppBootstrap.pickerAlignment.
            Modifier scrim = androidx.compose.foundation.a.b(b.c, ColorEquality.withAlpha(0.6f, ColorEquality.black), ShapeDefaults.rectangle);
            BoxMeasurePolicy scrimPolicy = BoxLayouts.rememberBox(AppBootstrap.pickerAlignment, false);
            int columnCompoundKeyHash = $composer.compoundKeyHash;
            LocalsMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = CloseUtils.materialize($composer, scrim);
            LayoutNodeCompanion.companion.getClass();
            LayoutNodeFactory nodeFactory = ApplierCompanion.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ApplierCompanion.setMeasurePolicy, scrimPolicy);
            Updater.set($composer, ApplierCompanion.setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = ApplierCompanion.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnCompoundKeyHash)) {
                Compositions.applyKeyHash(columnCompoundKeyHash, $composer, columnCompoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ApplierCompanion.setModifier;
            Updater.set($composer, setModifier, columnModifier);
            Modifier listModifier = b.n(b.t(ModifierCompanion.INSTANCE, 360), 0.0f, 0.0f, ComposeUtils.defaultSpacing, 0.0f, 11);
            MeasurePolicy columnMeasurePolicy = ComposeCache.columnMeasurePolicy(Arrangement.spacedBy(8), AppBootstrap.columnAlignment, $composer, 6);
            int listCompoundKeyHash = $composer.compoundKeyHash;
            LocalsMap listLocalMap = $composer.currentCompositionLocalMap();
            Modifier tracksListModifier = CloseUtils.materialize($composer, listModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ApplierCompanion.setMeasurePolicy, columnMeasurePolicy);
            Updater.set($composer, ApplierCompanion.setLocalMap, listLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), listCompoundKeyHash)) {
                Compositions.applyKeyHash(listCompoundKeyHash, $composer, listCompoundKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, tracksListModifier);
            // "Piste audio" for audio, and "Sous-titres" for any other kind.
            String title = kind.equals("audio") ? "Piste audio" : "Sous-titres";
            LocalColorKey typographyKey = LocalContentColor.local;
            TextCard.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) $composer.consume(typographyKey)).titleStyle, $composer, 0, 0, 65534);
            $composer.startReplaceableGroup(231475234);
            if (options.isEmpty()) {
                ColorTokens muted = ((ContentColorHolder) $composer.consume(typographyKey)).bodyStyle;
                TextCard.show("Aucune piste", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, muted, $composer, 6, 0, 65530);
            }
            $composer.endReplaceableGroup(false);
            ColorSchemeKey optionSpacing = Arrangement.spacedBy(6);
            $composer.startReplaceableGroup(231481432);
            // The non-short-circuit | makes every changed() call run on each pass, which keeps the
            // composer's slots in step. The rows are rebuilt if onClose, the option list, the
            // current id, the kind or the player differs.
            boolean rowsChanged = ($dirty & 112) == 32
                | ($composer.changedInstance(options) | $composer.changed(trackId) | ($dirty & 14) == 4 | $composer.changedInstance(player));
            Object rowActionSlot = $composer.rememberedValue();
            if (rowsChanged || rowActionSlot == empty) {
                // The row builder gets what it needs to list the options, mark trackId, act on the
                // player and close the picker.
                rowActionSlot = new TrackRowAction(options, trackId, kind, player, onClose, ref);
                $composer.updateRememberedValue(rowActionSlot);
            }
            Callback trackRows = (Callback) rowActionSlot;
            $composer.endReplaceableGroup(false);
            // Lazy list of option rows, spaced 6 apart, whose content comes from trackRows.
            ItemCard.lazyList(null, null, null, false, optionSpacing, null, null, false, trackRows, $composer, 24576, 239);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        }
        DerivedStateHolder scope = $composer.endRestartGroup();

        if (scope != null) {
            // Selector 1 of TrackRetryAction is the normal rerun path; selector 0 is used on the
            // early return above.
            scope.callback = new TrackRetryAction(this, kind, onClose, $changed, 1);
        }
    }

    // ── Controls logic ──

    // Seeks by deltaMs within [0, length - 1 s]; ignored for live and non-seekable media.
    public final void seekBy(long deltaMs) {
        // A null player, live content or a non-seekable stream all leave playback where it is.
        MediaPlayer p = mp;
        if (p == null) {
            return;
        }
        PlaybackRequest request = req;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("req");
            throw null;
        }
        if (request.kind == ContentKind.LIVE || !p.isSeekable()) return;
        long target = p.getTime() + deltaMs;
        // The upper bound is length minus 1 s, never below 0. Example: time 50000 ms, length
        // 60000, delta +10000 gives target 60000, clamped to 59000. Time 4000 with delta -10000
        // gives -6000, clamped to 0.
        long clamped = Updater.clampLong(target, 0L, Updater.atLeast(p.getLength() - 1000, 0L));
        p.setTime(clamped);
    }

    // Pauses or resumes; the Pause/Lecture label follows isPlaying, which the event listener sets.
    public final void togglePlay() {
        MediaPlayer p = mp;
        if (p == null) {
            return;
        }
        // Decided by the player's own state at call time, not by the isPlaying observable.
        if (p.isPlaying()) {
            p.pause();
        } else {
            p.play();
        }
    }

    // Formats milliseconds as M:SS, or H:MM:SS from one hour up.
    public static String formatTime(long ms) {
        // Negative input clamps to 0 and gives "0:00".
        long seconds = Updater.atLeast(ms / 1000, 0L);
        if (seconds < 3600L) {
            // Example: 75000 ms is 75 s, which gives "1:15".
            return String.format("%d:%02d", seconds / 60, seconds % 60);
        }
        long h = seconds / 3600;
        long m = (seconds / 60) % 60;
        long s = seconds % 60;
        // Example: 3725000 ms is 3725 s, which gives h=1, m=2, s=5 and "1:02:05".
        return String.format("%d:%02d:%02d", h, m, s);
    }
}
