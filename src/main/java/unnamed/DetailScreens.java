/*
 * Builds the detail screen for one catalogue entry and the route that leads to it. openDetail
 * sends LIVE items straight to PlayerHandoff.play. For any other item it stores the keys of the
 * non-LIVE siblings in DetailNavigator.siblingKeys, then passes a "detail/" route to fO.m.
 * DetailScreen reads the current Session profile and keeps its per-screen values in cN slots held
 * through the composer. It hands most of these slots to MediaDetailLoader and shows a loading
 * caption until itemState holds a ContentItem. It then lays out the text, UpdateBanner, action
 * chips and either VodVersions or SeriesEpisodes, and every drawing method ends by storing a
 * numbered restart object on the non-null value of composer.u().
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/** Écran de détail d'un contenu (film / série / chaîne) et navigation vers cet écran. */
public abstract class DetailScreens {
    /**
     * Passed as the third float argument of androidx.compose.foundation.layout.b.n for the title,
     * subtitle and description texts, so all three rows share the same value of 300 and change
     * together.
     */
    public static final float MaxTextWidth = 300;

    /**
     * The changed mask carries one field per argument: mask 6 for nav and mask 48 for key. When a
     * field is clear, the composer is asked about that argument, and dirty receives 4 or 2 for nav
     * and 32 or 16 for key. The whole body sits in a try block so that any Throwable leaves
     * through sneakyThrow with its own type.
     */
    public static final void DetailScreen(fO nav, String key, Ni composer, int changed) {
        try {
            HC.p(nav, "nav");
            composer.Y(-499138259);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.h(nav) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.f(key) ? 32 : 16;
            }
            // 19 keeps bit 0 plus the low bit of each argument field (1 + 2 + 16). Example:
            // changed = 0 with composer.h(nav) and composer.f(key) both false gives dirty = 2 | 16
            // = 18, so the body is skipped only if composer.D() is also true. If composer.h(nav)
            // is true, dirty = 20, and 20 & 19 = 16, so the body runs.
            if ((dirty & 19) == 18 && composer.D()) {
                composer.R();
            } else {
                // Without a current profile nothing is drawn. Restart variant 0 is stored and the
                // method returns before making any other composer call in this branch.
                final Profile profile = Session.current();
                if (profile == null) {
                    GX endRestartGroup = composer.u();
                    if (endRestartGroup != null) {
                        endRestartGroup.d = new DetailRestart(nav, key, changed, 0);
                    }
                    return;
                }
                // context is read from the composer through AndroidCompositionLocals_androidKt.b
                // and cast to Context. It feeds the loader, the play, trailer and similar-item
                // actions, and both version lists.
                final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // The composer.M() read, the comparison with Ii.a and the composer.g0 store repeat
                // for every slot below. A value is built only when the read returns Ii.a; on later
                // passes the stored one is reused. Here the stored fj wraps the scope from ZP.A,
                // and this method only calls getClass() on it.
                Object rememberedValue = composer.M();
                i7 composerEmpty = Ii.a;
                if (rememberedValue == composerEmpty) {
                    tk rememberCoroutineScope = ZP.A(composer);
                    fj scopeObserver = new fj(rememberCoroutineScope);
                    composer.g0(scopeObserver);
                    rememberedValue = scopeObserver;
                }
                ((fj) rememberedValue).getClass();
                composer.W(-225627021);
                Object rememberedValue2 = composer.M();
                // Every cN slot in this method is made by RJ.H with LiveState.DefaultPolicy as its
                // second argument. Only the initial value differs from slot to slot.
                LiveState liveState = LiveState.DefaultPolicy;
                if (rememberedValue2 == composerEmpty) {
                    rememberedValue2 = RJ.H(null, liveState);
                    composer.g0(rememberedValue2);
                }
                final cN itemState = (cN) rememberedValue2;
                // Compositions.cachedSlot takes the place of the composer.M() read for the
                // following slots. Its result is tested against Ii.a in the same way, and a new
                // value is stored through composer.g0 only on a match.
                Object cachedSlot = Compositions.cachedSlot(-225625162, composer, false);
                if (cachedSlot == composerEmpty) {
                    cachedSlot = RJ.H(null, liveState);
                    composer.g0(cachedSlot);
                }
                final cN detailsState = (cN) cachedSlot;
                Object cachedSlot2 = Compositions.cachedSlot(-225623116, composer, false);
                if (cachedSlot2 == composerEmpty) {
                    cachedSlot2 = RJ.H(null, liveState);
                    composer.g0(cachedSlot2);
                }
                cN trailerState = (cN) cachedSlot2;
                Object cachedSlot3 = Compositions.cachedSlot(-225621129, composer, false);
                if (cachedSlot3 == composerEmpty) {
                    JsonStore json = AppBootstrap.profileStore;
                    // profileStore must be set before this screen composes. When it is null, HC.D0
                    // is called with "store", and if HC.D0 returns, throw null raises a
                    // NullPointerException.
                    if (json == null) {
                        HC.D0("store");
                        throw null;
                    }
                    // inListState starts true when profilesWithTitle(profile.key, key) returns a
                    // non-empty collection, and false when it returns an empty one. The check runs
                    // only when the slot is first created.
                    cachedSlot3 = RJ.H(!((Collection) json.profilesWithTitle(profile.key, key)).isEmpty(), liveState);
                    composer.g0(cachedSlot3);
                }
                final cN inListState = (cN) cachedSlot3;
                Object cachedSlot4 = Compositions.cachedSlot(-225618068, composer, false);
                if (cachedSlot4 == composerEmpty) {
                    cachedSlot4 = RJ.H(Boolean.FALSE, liveState);
                    composer.g0(cachedSlot4);
                }
                final cN panelOpenState = (cN) cachedSlot4;
                composer.q(false);
                // contentRepository may be null. The update lookup and the follow flag below both
                // fall back when it or its checkStore is null, and the follow action still
                // receives it unchanged.
                ContentRepository contentRepository = AppBootstrap.activeSession;
                composer.W(-225612388);
                Object rememberedValue3 = composer.M();
                // updateInfo is looked up only on the pass where the slot is empty, and it stays
                // null when there is no repository or no checkStore. A different key on a later
                // pass reuses the stored result instead of looking it up again.
                if (rememberedValue3 == composerEmpty) {
                    JsonRecordStore store;
                    if (contentRepository != null && (store = contentRepository.checkStore) != null) {
                        rememberedValue3 = store.pendingUpdate(profile.key, key);
                    } else {
                        rememberedValue3 = null;
                    }
                    composer.g0(rememberedValue3);
                }
                final UpdateInfo updateInfo = (UpdateInfo) rememberedValue3;
                Object cachedSlot5 = Compositions.cachedSlot(-225610089, composer, false);
                if (cachedSlot5 == composerEmpty) {
                    // followed stays false whenever contentRepository or its checkStore is null,
                    // so the chip then reads "Pas suivi".
                    boolean followed = false;
                    if (contentRepository != null) {
                        JsonRecordStore store = contentRepository.checkStore;
                        if (store != null) {
                            String profileKey = profile.key;
                            // Un choix explicite dans "follow" l'emporte sur les règles par défaut du profil.
                            JSONObject follow = store.profileSettings(profileKey).optJSONObject("follow");
                            if (follow != null && follow.has(key)) {
                                followed = follow.getBoolean(key);
                            } else {
                                // && binds tighter than ||, so each default flag guards only its
                                // own list. Example: with autoFollowFavorites false and
                                // autoFollowHistory true, the entry is followed only when
                                // historyKeys(profileKey) contains key, even if it is a favourite.
                                FollowDefaults defaults = store.followDefaults(profileKey);
                                followed = defaults.autoFollowFavorites && store.favoriteKeys(profileKey).contains(key)
                                        || defaults.autoFollowHistory && store.historyKeys(profileKey).contains(key);
                            }
                        }
                    }
                    cachedSlot5 = RJ.H(followed, liveState);
                    composer.g0(cachedSlot5);
                }
                cN followState = (cN) cachedSlot5;
                Object cachedSlot6 = Compositions.cachedSlot(-225607009, composer, false);
                if (cachedSlot6 == composerEmpty) {
                    cachedSlot6 = RJ.H(Nr.k, liveState);
                    composer.g0(cachedSlot6);
                }
                // similarState starts from Nr.k and is handed to both MediaDetailLoader and
                // PlayHandler, so the loader and the version lists work on the same slot.
                final cN similarState = (cN) cachedSlot6;
                Object cachedSlot7 = Compositions.cachedSlot(-225604825, composer, false);
                if (cachedSlot7 == composerEmpty) {
                    cachedSlot7 = new tv();
                    composer.g0(cachedSlot7);
                }
                // The same tv instance goes to MediaDetailLoader and is attached to the play chip
                // for VOD items or to the list chip for SERIES items.
                final tv focusRequester = (tv) cachedSlot7;
                composer.q(false);
                composer.W(-225602170);
                // keyDirty keeps the key field of dirty (mask 112 = 16 + 32 + 64). keyDirty == 32
                // marks key as reported changed, and that test is one of the rebuild conditions
                // for the loader, the key handler and the follow action.
                int keyDirty = dirty & 112;
                // The loader is rebuilt when key, profile, context or updateInfo differs. The
                // non-short-circuit | makes every composer.h call run on each pass, even after an
                // earlier one has returned true.
                boolean loaderChanged = keyDirty == 32 | composer.h(profile) | composer.h(context) | composer.h(updateInfo);
                Object rememberedValue4 = composer.M();
                if (loaderChanged || rememberedValue4 == composerEmpty) {
                    // itemState, detailsState, trailerState and similarState all start as
                    // null or Nr.k and are handed only to this loader. Until it fills
                    // itemState, the screen stays on the loading caption.
                    rememberedValue4 = new MediaDetailLoader(updateInfo, profile, key, itemState, context, detailsState, trailerState, focusRequester, similarState, null);
                    composer.g0(rememberedValue4);
                }
                Kw effect = (Kw) rememberedValue4;
                composer.q(false);
                // ZP.e receives the loader together with key, the same key that is also one of the
                // loader's rebuild conditions.
                ZP.e(composer, effect, key);
                ContentItem mediaItem = (ContentItem) itemState.getValue();
                composer.W(-225573071);
                // Early exit while no ContentItem is loaded. The restart block is still set, with
                // variant 1, before returning.
                if (mediaItem == null) {
                    ComposeUtils.Caption("Chargement…", composer, 6);
                    composer.q(false);
                    GX endRestartGroup2 = composer.u();
                    if (endRestartGroup2 != null) {
                        endRestartGroup2.d = new DetailRestart(nav, key, changed, 1);
                    }
                    return;
                }
                composer.q(false);
                // Highlighted profiles use AppColors.backgroundHighlighted. The chosen color both
                // fills backgroundModifier and is the base of all three gradient stops.
                long background = profile.highlighted ? AppColors.backgroundHighlighted : AppColors.background;
                final mv focusManager = (mv) composer.k(dj.g);
                // siblingIndex is -1 when key is not among siblingKeys. The position counter below is
                // then hidden.
                int siblingIndex = DetailNavigator.siblingKeys.indexOf(key);
                SL companion = SL.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                VL backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, background, La.i);
                composer.W(-225561783);
                // FocusHandler is rebuilt when focusManager, key or nav changes. It is attached
                // through androidx.compose.ui.input.key.a.b on top of backgroundModifier, and the
                // resulting keyModifier is the one given to the outer box.
                boolean keyHandlerChanged = composer.h(focusManager) | keyDirty == 32 | composer.h(nav);
                Object rememberedValue5 = composer.M();
                if (keyHandlerChanged || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new FocusHandler(focusManager, key, nav);
                    composer.g0(rememberedValue5);
                }
                Gw keyHandler = (Gw) rememberedValue5;
                composer.q(false);
                VL keyModifier = androidx.compose.ui.input.key.a.b(backgroundModifier, keyHandler);
                // The box opens with composer.a0, then composer.l with layoutNodeFactory when
                // composer.O is true or composer.j0 otherwise, then CK.E with each nodeSetter. The
                // column, the row and both UpdateBanner nodes repeat this sequence with their own
                // policy and modifier.
                aK rememberBoxPolicy = Ta.e(AppBootstrap.TOP_START, false);
                int keyHash = composer.P;
                lS currentCompositionLocalMap = composer.m();
                VL materialize = QJ.F(composer, keyModifier);
                Fi.b.getClass();
                cj layoutNodeFactory = Ei.b;
                composer.a0();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.j0();
                }
                o3 nodeSetter = Ei.e;
                CK.E(composer, nodeSetter, rememberBoxPolicy);
                o3 nodeSetter2 = Ei.d;
                CK.E(composer, nodeSetter2, currentCompositionLocalMap);
                o3 nodeSetter3 = Ei.f;
                // Compositions.setNodeIndex is called when composer.O is true, or when HC.j
                // reports that the value read from composer.M() does not match keyHash.
                if (composer.O || !HC.j(composer.M(), keyHash)) {
                    Compositions.setNodeIndex(keyHash, composer, keyHash, nodeSetter3);
                }
                o3 nodeSetter4 = Ei.c;
                CK.E(composer, nodeSetter4, materialize);
                androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                // The logo is composed only once details are loaded and carry a logo. It comes
                // before the gradient layer inside the same box.
                MovieDetails details = (MovieDetails) detailsState.getValue();
                Object logo = details != null ? details.logo : null;
                composer.W(509584475);
                if (logo != null) {
                    TJ.a(logo, fillMaxSize, Wj.a, 0.0F, composer, 1573296, 4024);
                }
                composer.q(false);
                // The three stops sit at 0, 0.55 and 1. The first uses background unchanged, and
                // the next two pass it through tg.c with 0.85 and 0.3 respectively.
                iR gradientStart = new iR(Float.valueOf(0.0F), new tg(background));
                iR gradientMiddle = new iR(Float.valueOf(0.55F), new tg(tg.c(0.85F, background)));
                iR gradientEnd = new iR(Float.valueOf(1.0F), new tg(tg.c(0.3F, background)));
                Ta.a(androidx.compose.foundation.a.a(fillMaxSize, i7.H(new iR[]{gradientStart, gradientMiddle, gradientEnd})), composer, 0);
                float defaultSpacing = ComposeUtils.defaultSpacing;
                // topPadding is shared by the column and by the sibling counter, so both pass the
                // same value of 30 to their b.n calls.
                float topPadding = 30;
                VL columnModifier = androidx.compose.foundation.layout.b.n(fillMaxSize, defaultSpacing, topPadding, 0.0F, 0.0F, 12);
                Mg rememberCachedMg = Kg.a(k7.g(10), AppBootstrap.HORIZONTAL_BIAS_START, composer, 6);
                int keyHash2 = composer.P;
                lS currentCompositionLocalMap2 = composer.m();
                VL materialize2 = QJ.F(composer, columnModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.j0();
                }
                CK.E(composer, nodeSetter, rememberCachedMg);
                CK.E(composer, nodeSetter2, currentCompositionLocalMap2);
                if (composer.O || !HC.j(composer.M(), keyHash2)) {
                    Compositions.setNodeIndex(keyHash2, composer, keyHash2, nodeSetter3);
                }
                CK.E(composer, nodeSetter4, materialize2);
                String title = mediaItem.title;
                p70 localTypography = Cd0.a;
                Za0 titleBase = ((Bd0) composer.k(localTypography)).c;
                r40 fontWeight = eb0.b;
                Za0 titleStyle = Za0.a(titleBase, 0L, 0L, null, null, 0L, fontWeight, 0L, null, 16769023);
                float maxWidth = MaxTextWidth;
                Ia0.b(title, androidx.compose.foundation.layout.b.n(companion, 0.0F, 0.0F, maxWidth, 0.0F, 11), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 55292);
                MovieDetails subtitleSource = (MovieDetails) detailsState.getValue();
                String subtitle;
                // The subtitle counts as absent when subtitleSource is null or C70.i0 accepts it.
                // Its row is then left out entirely.
                if (subtitleSource == null || C70.i0(subtitle = subtitleSource.subtitle)) {
                    subtitle = null;
                }
                composer.W(1148826461);
                if (subtitle != null) {
                    Za0 subtitleStyle = Za0.a(((Bd0) composer.k(localTypography)).h, 0L, 0L, null, null, 0L, fontWeight, 0L, null, 16769023);
                    long subtitleColor = AppColors.textAccent;
                    Ia0.b(subtitle, androidx.compose.foundation.layout.b.n(companion, 0.0F, 0.0F, maxWidth, 0.0F, 11), subtitleColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
                }
                composer.q(false);
                // The description row is left out only when details are missing or description is
                // null. Unlike the subtitle, an empty description is still passed to Ia0.b.
                MovieDetails descriptionSource = (MovieDetails) detailsState.getValue();
                String description = descriptionSource != null ? descriptionSource.description : null;
                composer.W(1148832074);
                if (description != null) {
                    Za0 descriptionStyle = Za0.a(((Bd0) composer.k(localTypography)).j, 0L, 0L, null, null, 0L, fontWeight, 0L, null, 16769023);
                    long descriptionColor = AppColors.textSecondary;
                    Ia0.b(description, androidx.compose.foundation.layout.b.n(companion, 0.0F, 0.0F, maxWidth, 0.0F, 11), descriptionColor, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 4, 0, null, descriptionStyle, composer, 48, 3120, 55288);
                }
                composer.q(false);
                composer.W(1148838821);
                // The update banner appears only when updateInfo was found at the moment its slot
                // was first filled.
                if (updateInfo != null) {
                    UpdateBanner(updateInfo, composer, 0);
                }
                composer.q(false);
                JsonStore json2 = AppBootstrap.profileStore;
                if (json2 == null) {
                    HC.D0("store");
                    throw null;
                }
                String profileKey = profile.key;
                // position is read for the id of mediaItem.primaryVersion() under the current
                // profile key. It decides only the play label below.
                final long position = json2.positionFor(mediaItem.primaryVersion().id, profileKey);
                h7 spacedBy = k7.g(12);
                VL rowModifier = androidx.compose.foundation.layout.b.l(companion, 0.0F, 6, 1);
                o00 rowPolicy = n00.a(spacedBy, AppBootstrap.VERTICAL_BIAS_TOP, composer, 6);
                int keyHash3 = composer.P;
                lS currentCompositionLocalMap3 = composer.m();
                VL materialize3 = QJ.F(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.j0();
                }
                CK.E(composer, nodeSetter, rowPolicy);
                CK.E(composer, nodeSetter2, currentCompositionLocalMap3);
                if (composer.O || !HC.j(composer.M(), keyHash3)) {
                    Compositions.setNodeIndex(keyHash3, composer, keyHash3, nodeSetter3);
                }
                CK.E(composer, nodeSetter4, materialize3);
                composer.W(1752295266);
                ContentKind vod = ContentKind.VOD;
                // The play chip exists only for VOD items. Example: position 0 gives "Regarder",
                // while position 1 or more gives "Reprendre".
                if (mediaItem.tag == vod) {
                    String playLabel = position > 0L ? "Reprendre" : "Regarder";
                    composer.W(1752298664);
                    // FontInfo is rebuilt when context, profile or mediaItem changes, and it
                    // receives the constant 3 as its last argument.
                    boolean playChanged = composer.h(context) | composer.h(profile) | composer.h(mediaItem);
                    Object rememberedValue6 = composer.M();
                    if (playChanged || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new FontInfo(context, profile, mediaItem, 3);
                        composer.g0(rememberedValue6);
                    }
                    Fw playAction = (Fw) rememberedValue6;
                    composer.q(false);
                    ComposeUtils.ChipButton(playLabel, playAction, androidx.compose.ui.focus.a.b(companion, focusRequester), false, composer, 0, 8);
                }
                composer.q(false);
                // inListState is also handed to WatchToggle for the panel. The label shows ✓ while
                // the slot holds true and + otherwise.
                String listLabel = ((Boolean) inListState.getValue()).booleanValue() ? "✓ Ma liste" : "+ Ma liste";
                composer.W(1752306905);
                Object rememberedValue7 = composer.M();
                // This ToggleAction has no change checks and is built once. panelOpenState is the
                // same slot on every pass, so a stored action still points at it.
                if (rememberedValue7 == composerEmpty) {
                    rememberedValue7 = new ToggleAction(2, panelOpenState);
                    composer.g0(rememberedValue7);
                }
                Fw clickAction = (Fw) rememberedValue7;
                composer.q(false);
                VL listModifier;
                // Only SERIES items put focusRequester on the list chip, and VOD items carry it on
                // the play chip. Any other kind attaches it to neither chip.
                if (mediaItem.tag == ContentKind.SERIES) {
                    listModifier = androidx.compose.ui.focus.a.b(companion, focusRequester);
                } else {
                    listModifier = companion;
                }
                ComposeUtils.ChipButton(listLabel, clickAction, listModifier, true, composer, 3120, 0);
                String trailer = (String) trailerState.getValue();
                composer.W(1752312097);
                // The trailer chip exists only once trailerState holds a string. Its action is
                // rebuilt when context or the trailer text changes.
                if (trailer != null) {
                    composer.W(457051553);
                    boolean trailerChanged = composer.h(context) | composer.f(trailer);
                    Object rememberedValue8 = composer.M();
                    if (trailerChanged || rememberedValue8 == composerEmpty) {
                        rememberedValue8 = new DispatchTask(context, 3, trailer);
                        composer.g0(rememberedValue8);
                    }
                    Fw clickAction2 = (Fw) rememberedValue8;
                    composer.q(false);
                    ComposeUtils.ChipButton("Bande-annonce", clickAction2, null, true, composer, 3078, 4);
                }
                composer.q(false);
                String followLabel = ((Boolean) followState.getValue()).booleanValue() ? "🔔 Suivi" : "🔕 Pas suivi";
                composer.W(1752319755);
                // The follow action is rebuilt when repository, profile or key changes. It writes
                // through followState, which the label above reads.
                boolean followChanged = composer.h(contentRepository) | composer.h(profile) | keyDirty == 32;
                Object rememberedValue9 = composer.M();
                if (followChanged || rememberedValue9 == composerEmpty) {
                    rememberedValue9 = new FocusAction(contentRepository, profile, key, followState);
                    composer.g0(rememberedValue9);
                }
                Fw clickAction3 = (Fw) rememberedValue9;
                composer.q(false);
                ComposeUtils.ChipButton(followLabel, clickAction3, null, true, composer, 3072, 4);
                composer.q(true);
                composer.W(1148881498);
                // PlayHandler is rebuilt when nav or context changes. It wraps similarState and
                // becomes the callback that both version lists receive.
                boolean openChanged = composer.h(nav) | composer.h(context);
                Object rememberedValue10 = composer.M();
                if (openChanged || rememberedValue10 == composerEmpty) {
                    rememberedValue10 = new PlayHandler(similarState, nav, context);
                    composer.g0(rememberedValue10);
                }
                Gw callback = (Gw) rememberedValue10;
                composer.q(false);
                // Every tag other than VOD, not only SERIES, is shown through SeriesEpisodes.
                if (mediaItem.tag == vod) {
                    composer.W(1148891368);
                    VodVersions(context, profile, mediaItem, callback, composer, 0);
                    composer.q(false);
                } else {
                    composer.W(1148892971);
                    SeriesEpisodes(context, profile, mediaItem, callback, composer, 0);
                    composer.q(false);
                }
                composer.q(true);
                composer.W(509678004);
                // panelOpenState starts false. The list chip's clickAction and the panel's
                // clickAction4 are both built on it, and the Actions panel is composed only while
                // it is true.
                if (((Boolean) panelOpenState.getValue()).booleanValue()) {
                    composer.W(509679429);
                    Object rememberedValue11 = composer.M();
                    if (rememberedValue11 == composerEmpty) {
                        rememberedValue11 = new WatchToggle(2, inListState);
                        composer.g0(rememberedValue11);
                    }
                    Gw callback2 = (Gw) rememberedValue11;
                    Object cachedSlot8 = Compositions.cachedSlot(509680700, composer, false);
                    if (cachedSlot8 == composerEmpty) {
                        cachedSlot8 = new ToggleAction(3, panelOpenState);
                        composer.g0(cachedSlot8);
                    }
                    Fw clickAction4 = (Fw) cachedSlot8;
                    composer.q(false);
                    // ListsPanel.Actions receives the profile, the item, the WatchToggle built on
                    // inListState and the ToggleAction built on panelOpenState. Both actions are
                    // created once and kept for later passes.
                    ListsPanel.Actions(profile, mediaItem, callback2, clickAction4, composer, 3456);
                }
                composer.q(false);
                composer.W(509682013);
                // The counter appears only when key is found and there are at least two siblings.
                // Example: with three keys, index 0 gives "1 / 3  ▶", index 2 gives "◀  3 / 3",
                // and index 1 gets both arrows.
                if (siblingIndex >= 0 && DetailNavigator.siblingKeys.size() > 1) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(siblingIndex > 0 ? "◀  " : "");
                    sb.append(siblingIndex + 1);
                    sb.append(" / ");
                    sb.append(DetailNavigator.siblingKeys.size());
                    sb.append(siblingIndex < DetailNavigator.siblingKeys.size() - 1 ? "  ▶" : "");
                    String counter = sb.toString();
                    Za0 counterStyle = Za0.a(((Bd0) composer.k(localTypography)).i, 0L, 0L, null, null, 0L, fontWeight, 0L, null, 16769023);
                    long counterColor = AppColors.textSecondary;
                    // The counter is aligned with AppBootstrap.TOP_END through boxScope.a, then
                    // receives topPadding and defaultSpacing from b.n.
                    Ia0.b(counter, androidx.compose.foundation.layout.b.n(boxScope.a(companion, AppBootstrap.TOP_END), 0.0F, topPadding, defaultSpacing, 0.0F, 9), counterColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65528);
                }
                composer.q(false);
                composer.q(true);
            }
            // The skip branch and the fully drawn body both reach this point, so both store
            // restart variant 2. The two early returns above use variants 0 and 1.
            GX endRestartGroup3 = composer.u();
            if (endRestartGroup3 != null) {
                endRestartGroup3.d = new DetailRestart(nav, key, changed, 2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught value itself, so this outer throw is never reached.
            // The Throwable, checked or not, leaves with its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clickable card showing title and text. clickAction and modifier go straight to E80.a.
     */
    public static final void InfoCard(final String title, final String text, final VL modifier, final Fw clickAction, Ni composer, final int changed) {
        composer.Y(-1464840107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(clickAction) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 drops the 1. All four fields (title, text,
        // modifier, clickAction) must hold their lower value with bit 0 clear before the body is
        // skipped.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            // A single rounded corner value from i00.b(10) fills all five positions of the Pf
            // shape.
            h00 corner = i00.b(10);
            Pf shape = new Pf(corner, corner, corner, corner, corner);
            // The card color is AppColors.cardBackground passed through tg.c with 0.9. cardContent
            // serves as both of the content colors given to defaultColors.
            long withAlpha = tg.c(0.9F, AppColors.cardBackground);
            long contentColor = AppColors.cardContent;
            // Two fields of dirty are passed on. dirty >> 9 & 14 moves the clickAction field
            // (1024/2048/4096) to 2/4/8, and dirty >> 3 & 112 moves the modifier field
            // (128/256/512) to 16/32/64. Example: clickAction at 2048 and modifier at 256 give 4 |
            // 32 = 36.
            E80.a(clickAction, modifier, null, false, 0.0F, shape, AppBootstrap.defaultColors(withAlpha, contentColor, contentColor, AppColors.background, composer, 0, 240), AppBootstrap.defaultTextScale(29, 1.02F), null, null, null,
                    ZP.P(1896289622, new ContentSlot(title, text, 2), composer), composer, dirty >> 9 & 14 | dirty >> 3 & 112, 48, 1820);
        }
        GX endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // RestartButton receives the original changed rather than dirty, together with all
            // four arguments and variant 1.
            endRestartGroup.d = new RestartButton(title, text, modifier, clickAction, changed, 1);
        }
    }

    /**
     * Shows the version row, the season row and the episode list for any item that is not VOD.
     * EpisodeLoader receives history, both episode and season slots, versionState and the item.
     * Until episodesState is set, only a caption appears below the version row.
     */
    public static final void SeriesEpisodes(final Context context, final Profile profile, final ContentItem mediaItem, final Gw callback, Ni composer, final int changed) {
        composer.Y(-1700968268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(profile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(mediaItem) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(callback) ? 2048 : 1024;
        }
        // Example: changed = 0 with every composer.h check false gives dirty = 2 | 16 | 128 | 1024
        // = 1170, so the body is skipped if composer.D() is true. If context alone reports 4,
        // dirty = 1172, and 1172 & 1171 = 1168, so the body runs.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            composer.W(-762045813);
            Object rememberedValue = composer.M();
            i7 composerEmpty = Ii.a;
            LiveState liveState = LiveState.DefaultPolicy;
            // versions is read from mediaItem on every pass, but versionState is seeded from
            // kg.F0(versions) only when its slot is first created.
            final List versions = mediaItem.versions;
            if (rememberedValue == composerEmpty) {
                rememberedValue = RJ.H(kg.F0(versions), liveState);
                composer.g0(rememberedValue);
            }
            final cN versionState = (cN) rememberedValue;
            Object cachedSlot = Compositions.cachedSlot(-762043635, composer, false);
            if (cachedSlot == composerEmpty) {
                cachedSlot = RJ.H(null, liveState);
                composer.g0(cachedSlot);
            }
            final cN episodesState = (cN) cachedSlot;
            Object cachedSlot2 = Compositions.cachedSlot(-762041469, composer, false);
            if (cachedSlot2 == composerEmpty) {
                cachedSlot2 = RJ.H(null, liveState);
                composer.g0(cachedSlot2);
            }
            final cN seasonState = (cN) cachedSlot2;
            Object cachedSlot3 = Compositions.cachedSlot(-762039611, composer, false);
            if (cachedSlot3 == composerEmpty) {
                JsonStore json = AppBootstrap.profileStore;
                if (json == null) {
                    HC.D0("store");
                    throw null;
                }
                // History is read once with the first profile.key and kept in the slot. A
                // different profile on a later pass reuses the same list.
                cachedSlot3 = json.readHistory(profile.key);
                composer.g0(cachedSlot3);
            }
            List history = (List) cachedSlot3;
            composer.q(false);
            VersionEntry mediaVersion = (VersionEntry) versionState.getValue();
            composer.W(-762037085);
            // EpisodeLoader is rebuilt when history or mediaItem changes. The episode, season and
            // version slots are the same objects on every pass, so they are not among its change
            // checks.
            boolean loaderChanged = composer.h(history) | composer.h(mediaItem);
            Object rememberedValue2 = composer.M();
            if (loaderChanged || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new EpisodeLoader(history, episodesState, versionState, mediaItem, seasonState, null);
                composer.g0(rememberedValue2);
            }
            Kw effect = (Kw) rememberedValue2;
            composer.q(false);
            // The effect is passed the currently selected version from versionState, not
            // mediaItem.key.
            ZP.e(composer, effect, mediaVersion);
            composer.W(-762026535);
            // The version row appears only when the item has two or more versions. Its
            // LazyContentBuilder receives variant 1, the item and versionState.
            if (versions.size() > 1) {
                h7 spacedBy = k7.g(8);
                composer.W(-762023900);
                boolean versionsChanged = composer.h(mediaItem);
                Object rememberedValue3 = composer.M();
                if (versionsChanged || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new LazyContentBuilder(1, mediaItem, versionState, false);
                    composer.g0(rememberedValue3);
                }
                Gw versionRow = (Gw) rememberedValue3;
                composer.q(false);
                YK.h(null, null, null, false, spacedBy, null, null, false, versionRow, composer, 24576, 239);
            }
            composer.q(false);
            List episodes = (List) episodesState.getValue();
            composer.W(-762018144);
            // Until episodesState holds the episode list, only the loading caption is drawn, and
            // the method returns with restart variant 0.
            if (episodes == null) {
                Ia0.b("Chargement des épisodes…", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(false);
                GX endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RestartSection(context, profile, mediaItem, callback, changed, 0);
                }
                return;
            }
            composer.q(false);
            // Each EpisodeItem adds its number field, boxed as an Integer, in episode order. The
            // resulting list goes to kg.C0, and the season row is drawn only when that result has
            // more than one entry.
            ArrayList numbers = new ArrayList<>(mg.t0(episodes, 10));
            Iterator it = episodes.iterator();
            while (it.hasNext()) {
                numbers.add(Integer.valueOf(((EpisodeItem) it.next()).number));
            }
            final List distinct = kg.C0(numbers);
            composer.W(-762014065);
            if (distinct.size() > 1) {
                h7 spacedBy2 = k7.g(8);
                composer.W(-762011523);
                boolean seasonsChanged = composer.h(distinct);
                Object rememberedValue4 = composer.M();
                if (seasonsChanged || rememberedValue4 == composerEmpty) {
                    // This LazyContentBuilder receives the list, variant 2 and seasonState, and it
                    // is rebuilt whenever composer.h reports that the list changed.
                    rememberedValue4 = new LazyContentBuilder(distinct, 2, seasonState);
                    composer.g0(rememberedValue4);
                }
                Gw seasonRow = (Gw) rememberedValue4;
                composer.q(false);
                YK.h(null, null, null, false, spacedBy2, null, null, false, seasonRow, composer, 24576, 239);
            }
            composer.q(false);
            h7 spacedBy3 = k7.g(6);
            cR contentPadding = androidx.compose.foundation.layout.b.b(0.0F, 0.0F, 0.0F, 24, 7);
            composer.W(-762004212);
            // (dirty & 7168) == 2048 tests the callback field of dirty (mask 7168 = 1024 + 2048 +
            // 4096). A callback reported as changed therefore also rebuilds the list builder.
            boolean listChanged = composer.h(episodes) | composer.h(history) | composer.h(context) | composer.h(profile) | composer.h(mediaItem)
                    | (dirty & 7168) == 2048;
            Object rememberedValue5 = composer.M();
            if (listChanged || rememberedValue5 == composerEmpty) {
                // EpisodeListContent receives the loaded episodes and callback together with the
                // shared seasonState, history and versionState. Its list view therefore follows
                // the same season and version choices as the rows above.
                EpisodeListContent listBuilder = new EpisodeListContent(episodes, callback, seasonState, history, context, profile, mediaItem, versionState);
                composer.g0(listBuilder);
                rememberedValue5 = listBuilder;
            }
            Gw episodeList = (Gw) rememberedValue5;
            composer.q(false);
            YK.f(null, null, contentPadding, false, spacedBy3, null, null, false, episodeList, composer, 24960, 235);
        }
        GX endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            // Both the skip branch and the drawn list end with variant 1, while the loading exit
            // above uses variant 0.
            endRestartGroup2.d = new RestartSection(context, profile, mediaItem, callback, changed, 1);
        }
    }

    public static final void UpdateBanner(final UpdateInfo updateInfo, Ni composer, int changed) {
        composer.Y(-1934438904);
        // Only bit 0 and the updateInfo field of changed decide the skip test. Example: changed =
        // 0 with composer.h false gives 2, and 2 & 3 = 2, so composer.D() is consulted. With
        // composer.h true the value is 4, and 4 & 3 = 0, so the banner is drawn.
        if ((((changed & 6) == 0 ? (composer.h(updateInfo) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            SL companion = SL.a;
            long bannerColor = w3.b(536463395);
            // gap sets both the value given to i00.b for the background and the k7.g spacing of
            // the row. padding is reused for the arrow badge.
            float gap = 12;
            VL bannerBackground = androidx.compose.foundation.a.b(companion, bannerColor, i00.b(gap));
            float padding = 10;
            VL bannerModifier = androidx.compose.foundation.layout.b.k(bannerBackground, 14, padding);
            ba centerVertically = AppBootstrap.CENTER_VERTICALLY;
            o00 rowPolicy = n00.a(k7.g(gap), centerVertically, composer, 54);
            int keyHash = composer.P;
            lS currentCompositionLocalMap = composer.m();
            VL materialize = QJ.F(composer, bannerModifier);
            Fi.b.getClass();
            cj layoutNodeFactory = Ei.b;
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            o3 nodeSetter = Ei.e;
            CK.E(composer, nodeSetter, rowPolicy);
            o3 nodeSetter2 = Ei.d;
            CK.E(composer, nodeSetter2, currentCompositionLocalMap);
            o3 nodeSetter3 = Ei.f;
            if (composer.O || !HC.j(composer.M(), keyHash)) {
                Compositions.setNodeIndex(keyHash, composer, keyHash, nodeSetter3);
            }
            o3 nodeSetter4 = Ei.c;
            CK.E(composer, nodeSetter4, materialize);
            p70 localTypography = Cd0.a;
            Za0 subtitleStyle = ((Bd0) composer.k(localTypography)).h;
            long arrowColor = w3.d(4279899141L);
            Ia0.b("↑",
                    androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(companion, w3.d(4294559779L),
                    i00.a()), padding, 2), arrowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390, 0,
                    65528);
            Mg columnPolicy = Kg.a(k7.b, AppBootstrap.HORIZONTAL_BIAS_START, composer, 0);
            int keyHash2 = composer.P;
            lS currentCompositionLocalMap2 = composer.m();
            VL materialize2 = QJ.F(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, nodeSetter, columnPolicy);
            CK.E(composer, nodeSetter2, currentCompositionLocalMap2);
            if (composer.O || !HC.j(composer.M(), keyHash2)) {
                Compositions.setNodeIndex(keyHash2, composer, keyHash2, nodeSetter3);
            }
            CK.E(composer, nodeSetter4, materialize2);
            UpdateKind kind = updateInfo.kind;
            String label = updateInfo.label;
            String title;
            // NEW_EPISODE passes "Nouvel épisode : " and label to Compositions.concat. Every other
            // kind falls to default and uses "Nouvelle version : " instead.
            switch (kind) {
                case NEW_EPISODE:
                    title = Compositions.concat("Nouvel épisode : ", label);
                    break;
                default:
                    title = Compositions.concat("Nouvelle version : ", label);
                    break;
            }
            Ia0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bd0) composer.k(localTypography)).h, composer,
                    0, 0, 65534);
            composer.W(174549927);
            String notes = updateInfo.notes;
            // The notes row is added only when notes is non-null, and it uses
            // AppColors.textSecondary with typography field k.
            if (notes != null) {
                Za0 notesStyle = ((Bd0) composer.k(localTypography)).k;
                Ia0.b(notes, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0,
                        65530);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        GX endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // RestartUpdate receives updateInfo and the original changed, with variant 0.
            endRestartGroup.d = new RestartUpdate(updateInfo, changed, 0);
        }
    }

    /**
     * Lists the versions of a VOD item under a header that counts them. Three FocusRequesterRef
     * slots and the scope from ZP.A are created once. They are shared by VersionLoader and
     * VersionListContent across passes.
     */
    public static final void VodVersions(final Context context, final Profile profile, final ContentItem mediaItem, final Gw callback, Ni composer, final int changed) {
        composer.Y(-956794945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(profile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(mediaItem) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(callback) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            composer.W(1679733081);
            Object rememberedValue = composer.M();
            i7 composerEmpty = Ii.a;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new FocusRequesterRef();
                composer.g0(rememberedValue);
            }
            // The first two refs go to both VersionLoader and VersionListContent, and the third
            // goes only to VersionListContent.
            final FocusRequesterRef focusRequesterRef = (FocusRequesterRef) rememberedValue;
            Object cachedSlot = Compositions.cachedSlot(1679735195, composer, false);
            if (cachedSlot == composerEmpty) {
                cachedSlot = new FocusRequesterRef();
                composer.g0(cachedSlot);
            }
            final FocusRequesterRef focusRequesterRef2 = (FocusRequesterRef) cachedSlot;
            Object cachedSlot2 = Compositions.cachedSlot(1679737304, composer, false);
            if (cachedSlot2 == composerEmpty) {
                cachedSlot2 = new FocusRequesterRef();
                composer.g0(cachedSlot2);
            }
            FocusRequesterRef focusRequesterRef3 = (FocusRequesterRef) cachedSlot2;
            composer.q(false);
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == composerEmpty) {
                tk rememberCoroutineScope = ZP.A(composer);
                fj scopeObserver = new fj(rememberCoroutineScope);
                composer.g0(scopeObserver);
                rememberedValue2 = scopeObserver;
            }
            // The scope is read out of the stored fj through its k field and is one of the rebuild
            // conditions for the version list.
            tk coroutineScope = ((fj) rememberedValue2).k;
            composer.W(1679741192);
            boolean loaderChanged = composer.h(mediaItem);
            Object rememberedValue3 = composer.M();
            if (loaderChanged || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new VersionLoader(mediaItem, focusRequesterRef2, focusRequesterRef, null);
                composer.g0(rememberedValue3);
            }
            Kw effect = (Kw) rememberedValue3;
            composer.q(false);
            // ZP.e receives the loader with mediaItem.key, while the loader itself is rebuilt
            // whenever composer.h reports mediaItem as changed.
            ZP.e(composer, effect, mediaItem.key);
            List versions = mediaItem.versions;
            String header = "Version disponible";
            // Example: three versions give "3 versions disponibles". Both one version and an empty
            // list keep "Version disponible".
            if (versions.size() > 1) {
                header = versions.size() + " versions disponibles";
            }
            Za0 noteStyle = ((Bd0) composer.k(Cd0.a)).g;
            Ia0.b(header, androidx.compose.foundation.layout.b.n(SL.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65532);
            h7 spacedBy = k7.g(8);
            cR contentPadding = androidx.compose.foundation.layout.b.b(0.0F, 0.0F, 0.0F, 24, 7);
            composer.W(1679760468);
            // The list builder is rebuilt when the item, context, profile or scope changes, or
            // when the callback field of dirty (mask 7168) equals 2048.
            boolean listChanged = composer.h(mediaItem) | composer.h(context) | composer.h(profile) | composer.h(coroutineScope) | (dirty & 7168) == 2048;
            Object rememberedValue4 = composer.M();
            if (listChanged || rememberedValue4 == composerEmpty) {
                VersionListContent listBuilder = new VersionListContent(mediaItem, callback, focusRequesterRef, focusRequesterRef2, context, profile, focusRequesterRef3, coroutineScope);
                composer.g0(listBuilder);
                rememberedValue4 = listBuilder;
            }
            Gw versionList = (Gw) rememberedValue4;
            composer.q(false);
            YK.f(null, null, contentPadding, false, spacedBy, null, null, false, versionList, composer, 24960, 235);
        }
        GX endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Both paths through this method store RestartSection with variant 2, which keeps it
            // apart from the two SeriesEpisodes variants.
            endRestartGroup.d = new RestartSection(context, profile, mediaItem, callback, changed, 2);
        }
    }

    /**
     * Routes a picked item. siblings is the list it was picked from, and its non-LIVE keys become
     * DetailNavigator.siblingKeys, which DetailScreen reads for its position counter.
     */
    public static final void openDetail(fO nav, Context context, ContentItem t, List<ContentItem> siblings) {
        HC.p(nav, "nav");
        HC.p(context, "context");
        HC.p(t, "t");
        HC.p(siblings, "siblings");
        // Without a current profile the call does nothing, so neither the siblings nor the
        // navigation change.
        Profile profile = Session.current();
        if (profile == null) {
            return;
        }
        // A LIVE item never reaches DetailScreen. setSiblings receives the full list, LIVE entries
        // included, before PlayerHandoff.play.
        if (t.tag == ContentKind.LIVE) {
            DetailNavigator.setSiblings(siblings);
            PlayerHandoff.play(context, profile, t);
            return;
        }
        // Example: siblings [VOD a, LIVE b, SERIES c] leave detailSiblings as [a, c], so the keys
        // passed to kg.C0 are the key of a followed by the key of c.
        ArrayList detailSiblings = new ArrayList<>();
        for (Object obj : siblings) {
            if (((ContentItem) obj).tag != ContentKind.LIVE) {
                detailSiblings.add(obj);
            }
        }
        ArrayList keys = new ArrayList<>(mg.t0(detailSiblings, 10));
        Iterator it = detailSiblings.iterator();
        while (it.hasNext()) {
            keys.add(((ContentItem) it.next()).key);
        }
        DetailNavigator.siblingKeys = kg.C0(keys);
        String key = t.key;
        HC.p(key, "key");
        // Uri.encode percent-encodes the key so that characters such as / or space stay inside the
        // single segment after "detail/". For example, "a b/c" becomes "detail/a%20b%2Fc".
        fO.m(nav, "detail/" + Uri.encode(key), null, 6);
    }

    // Relance une exception telle quelle, même vérifiée, sans la déclarer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is rethrown unchanged, and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
