/*
 * Renders a browse screen for the titles of the session's current category, with genre and sort
 * pickers, next to standalone static helpers for UTF-8 byte decoding, editor text extraction, line
 * scanning, playback intent parsing, media type parsing, transport stream timestamps and argument
 * pushing. TitleBrowseScreen reads Session's profile and category, derives ranks, seen keys,
 * progress, filter flags and the visible list, then lays out a hero preview, a header, a filter
 * row and either a title grid or an empty message. Each derived value sits in a composer slot and
 * is rebuilt only when a check on its inputs returns true or the slot still holds Ii.a. A picker
 * opens through FilterPickerDialog when openPicker holds "genre" or "sort", and its callbacks are
 * bound to the same filter, sort and picker states. The UTF-8 decoders share isNotContinuationByte
 * and write into a caller-sized char array at a given offset.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Declared abstract with only static members, so it cannot be instantiated and is used only
 * through its static methods.
 */
public abstract class TitleBrowser {

    /** Provides the view model store, saved state and lifecycle owners of {@code entry} to {@code content}. */
    public static final void ProvideLocals(IN entry, L00 holder, Vh content, Ni composer, int changed) {
        composer.Y(-1579360880);
        // Each parameter owns a slot in changed and dirty: bits 1–2 for entry (mask 6), bits 4–5
        // for holder (0x30), bits 7–8 for content (0x180). When a slot in changed is zero, the
        // argument is checked with composer.h and the slot gets the higher value (4, 32, 256) on
        // true or the lower one (2, 16, 128) on false.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(holder) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) means bit 0 is clear and
        // every slot holds its lower value; then composer.D() decides whether composer.R()
        // replaces the body. A higher value in any slot, or bit 0 set, leads to the xi0.c call.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // All three provided values are taken from entry, while holder and content go only
            // into the T4 built with tag 10.
            xi0.c(new IW[]{BI.a.a(entry), zI.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)},
                    ZP.P(-52928304, new T4(holder, 10, content), composer), composer, 56);
        }
        GX scope = composer.u();
        if (scope != null) {
            scope.d = new Y4(entry, holder, content, changed, 7);
        }
    }

    /**
     * options, selected, onSelect and the shared focus requester go to FilterDialogContent, while
     * onDismiss goes straight to w3.g. Five slots sit in dirty: title (mask 6), options (0x30),
     * selected (0x180), onSelect (0xc00) and onDismiss (0x6000).
     */
    public static final void FilterPickerDialog(String title, ArrayList options, Object selected, Gw onSelect, Fw onDismiss, Ni composer, int changed) {
        composer.Y(490665227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks the check for selected: composer.h when it is set,
            // composer.f otherwise. Callers in this file pass either a String genre or a SortOrder
            // here.
            dirty |= ((changed & 0x200) == 0 ? composer.f(selected) : composer.h(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 (0x2492) matches only
        // when every slot holds its lower value with bit 0 clear, and only then can composer.D()
        // lead to skipping the body.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            composer.W(944044632);
            Object cachedFocus = composer.M();
            i7 empty = Ii.a;
            // The tv is built only when the slot holds Ii.a, so the same instance is reused on
            // later calls and shared by the dialog content and SelectionEffect.
            if (cachedFocus == empty) {
                cachedFocus = new tv();
                composer.g0(cachedFocus);
            }
            tv focusRequester = (tv) cachedFocus;
            composer.q(false);
            w3.g(onDismiss, null, ZP.P(-1777162476, new FilterDialogContent(title, options, selected, onSelect, focusRequester), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x180, 2);
            Md0 unit = Md0.a;
            composer.W(944104494);
            Object cachedEffect = composer.M();
            if (cachedEffect == empty) {
                // SelectionEffect is created once per slot with the same focus requester, and ZP.e
                // receives it under the constant key Md0.a.
                cachedEffect = new SelectionEffect(focusRequester, null);
                composer.g0(cachedEffect);
            }
            Kw effect = (Kw) cachedEffect;
            composer.q(false);
            ZP.e(composer, effect, unit);
        }
        GX scope = composer.u();
        if (scope != null) {
            scope.d = new FilterPickerDialogRecompose(title, options, selected, onSelect, onDismiss, changed);
        }
    }

    /**
     * Has three exits: with no current profile it registers TitleBrowseScreenRecompose with tag 10
     * and returns; with no current category it runs NavigationEffect on nav and registers tag 12;
     * otherwise it builds the full screen and registers tag 11 at the end.
     */
    public static final void TitleBrowseScreen(fO nav, Ni composer, int changed) {
        HC.p(nav, "nav");
        composer.Y(230864644);
        // Only nav has a slot (mask 6); & 3 == 2 means bit 0 is clear and the slot holds its lower
        // value 2, the only case where composer.D() can skip the body.
        if ((((changed & 6) == 0 ? changed | (composer.h(nav) ? 4 : 2) : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // profile supplies the palette, the history id and the preview status, so nothing on
            // the screen is built without it.
            Profile profile = Session.currentProfile();
            if (profile == null) {
                GX scope = composer.u();
                if (scope != null) {
                    scope.f(new TitleBrowseScreenRecompose(nav, changed, 10));
                }
                return;
            }
            RowSection category = Session.currentCategory;
            composer.W(-77015916);
            Md0 unit = Md0.a;
            i7 empty = Ii.a;
            if (category == null) {
                // No category selected: leave the screen through the navigation effect.
                composer.W(-1017087620);
                // The effect object is rebuilt when composer.h(nav) is true, so a different nav
                // gets its own NavigationEffect instead of the one captured earlier.
                boolean navChanged = composer.h(nav);
                Object cachedNavEffect = composer.M();
                if (navChanged || cachedNavEffect == empty) {
                    cachedNavEffect = new NavigationEffect(nav, null);
                    composer.g0(cachedNavEffect);
                }
                Kw navEffect = (Kw) cachedNavEffect;
                composer.t();
                ZP.e(composer, navEffect, unit);
                composer.t();
                GX scope = composer.u();
                if (scope != null) {
                    scope.f(new TitleBrowseScreenRecompose(nav, changed, 12));
                }
                return;
            }
            composer.t();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Both colors follow the same usesDarkPalette() result: accent goes to the preview
            // meta line and the filter row, background to the root box and both fade gradients.
            long accent = profile.usesDarkPalette() ? ColorConstants.accentDark : ColorConstants.accentLight;
            long background = profile.usesDarkPalette() ? ColorConstants.backgroundDark : ColorConstants.backgroundLight;
            List titles = category.titles;
            composer.W(-77007473);
            // Ranks are rebuilt whenever composer.f(category) is true; titles comes from that
            // category, so the same check covers both.
            boolean categoryChanged = composer.f(category);
            Object cachedRanks = composer.M();
            if (categoryChanged || cachedRanks == empty) {
                // Maps each title key to its 1-based position in the category.
                OB indexed = kg.d1(titles);
                int capacity = FJ.c0(mg.t0(indexed, 10));
                // The map capacity is the FJ.c0 result for the title count, raised to 16 when
                // smaller.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map ranks = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    Vq indexedIterator = (Vq) iterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    NB indexedTitle = (NB) indexedIterator.next();
                    int index = indexedTitle.a;
                    // index is 0-based, so the stored rank is 1-based: for titles [A, B, C] the
                    // map becomes A→1, B→2, C→3. If two titles share a key, put overwrites and
                    // that key keeps the later title's rank.
                    iR pair = OJ.E(((ContentItem) indexedTitle.b).key(), index + 1);
                    ranks.put(pair.k, pair.l);
                }
                composer.g0(ranks);
                cachedRanks = ranks;
            }
            Map rankByKey = (Map) cachedRanks;
            composer.t();
            Object[] filterInputs = new Object[0];
            composer.W(-77004023);
            Object cachedFilterInit = composer.M();
            if (cachedFilterInit == empty) {
                cachedFilterInit = new InitialStateFactory(13);
                composer.g0(cachedFilterInit);
            }
            Fw filterInit = (Fw) cachedFilterInit;
            composer.t();
            // filterState and sortState both come from PJ.J with empty input arrays and the
            // factories tagged 13 and 14; their values drive the visible list, the filter row and
            // the pickers.
            cN filterState = (cN) PJ.J(filterInputs, null, filterInit, composer, 3072, 6);
            Object[] sortInputs = new Object[0];
            composer.W(-77001843);
            Object cachedSortInit = composer.M();
            if (cachedSortInit == empty) {
                cachedSortInit = new InitialStateFactory(14);
                composer.g0(cachedSortInit);
            }
            Fw sortInit = (Fw) cachedSortInit;
            composer.t();
            cN sortState = (cN) PJ.J(sortInputs, null, sortInit, composer, 3072, 6);
            composer.W(-76999983);
            Object cachedPicker = composer.M();
            if (cachedPicker == empty) {
                // openPicker starts as null, which matches neither "genre" nor "sort", so no
                // dialog shows until one of those strings is stored in it; the filter row content
                // and both picker callbacks hold this same state.
                cachedPicker = RJ.I(null);
                composer.g0(cachedPicker);
            }
            cN openPicker = (cN) cachedPicker;
            composer.t();
            String profileId = profile.id();
            composer.W(-76997994);
            boolean profileChanged = composer.f(profileId);
            Object cachedEntries = composer.M();
            // History is read from AppBootstrap.store only when the profile id check is true or
            // the slot is new, not on every call; a null store reaches HC.D0("store") before any
            // read.
            if (profileChanged || cachedEntries == empty) {
                JsonStore store = AppBootstrap.store;
                if (store == null) {
                    HC.D0("store");
                    throw null;
                }
                cachedEntries = store.readHistory(profile.id());
                composer.g0(cachedEntries);
            }
            // A new history read after a profile change gives a new list, which the
            // composer.f(entries) checks below use to refresh seen and progress together.
            Iterable entries = (List) cachedEntries;
            composer.t();
            composer.W(-76995968);
            boolean entriesChanged = composer.f(entries);
            Object cachedSeen = composer.M();
            if (entriesChanged || cachedSeen == empty) {
                // seen holds the key of every history entry, started or not, and is cast to Set,
                // so a key repeated across entries counts once.
                ArrayList keys = new ArrayList<>(mg.t0(entries, 10));
                for (ResumeItem entry : (Iterable<ResumeItem>) entries) {
                    keys.add(entry.key);
                }
                cachedSeen = kg.c1(keys);
                composer.g0(cachedSeen);
            }
            Set seen = (Set) cachedSeen;
            composer.t();
            composer.W(-76993451);
            boolean entriesChangedForProgress = composer.f(entries);
            Object cachedProgress = composer.M();
            // Only entries whose isStarted() is true contribute key→position pairs, and those go
            // to FJ.f0 together with category.progress. This block and seen share the
            // composer.f(entries) check, so both reflect the same history read.
            if (entriesChangedForProgress || cachedProgress == empty) {
                Map categoryProgress = category.progress;
                ArrayList started = new ArrayList<>();
                for (Object element : entries) {
                    if (((ResumeItem) element).isStarted()) {
                        started.add(element);
                    }
                }
                int capacity = FJ.c0(mg.t0(started, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map positions = new LinkedHashMap<>(initialCapacity);
                for (ResumeItem entry : (ArrayList<ResumeItem>) started) {
                    iR pair = OJ.E(entry.key, entry.position());
                    positions.put(pair.k, pair.l);
                }
                cachedProgress = FJ.f0(categoryProgress, positions);
                composer.g0(cachedProgress);
            }
            Map progress = (Map) cachedProgress;
            composer.t();
            composer.W(-76989417);
            // The four flags go to the filter row content and are recomputed when category or seen
            // changes; hasUhd, hasFrench and hasRated each come from TitleFilters.anyMatch over
            // titles with the isUhd, isFrench and isRated predicates.
            boolean flagsInputsChanged = composer.f(category) | composer.f(seen);
            Object cachedFlags = composer.M();
            if (flagsInputsChanged || cachedFlags == empty) {
                TitleFilters filters = TitleFilters.INSTANCE;
                filters.getClass();
                HC.p(titles, "all");
                HC.p(seen, "seen");
                boolean hasUhd = TitleFilters.anyMatch(titles, new Q2(1, filters, TitleFilters.class, "isUhd", "isUhd(Lcom/jaltatia/core/Title;)Z", 0, 6));
                boolean hasFrench = TitleFilters.anyMatch(titles,
                        new Q2(1, filters, TitleFilters.class, "isFrench", "isFrench(Lcom/jaltatia/core/Title;)Z", 0, 7));
                boolean hasRated = TitleFilters.anyMatch(titles,
                        new Q2(1, filters, TitleFilters.class, "isRated", "isRated(Lcom/jaltatia/core/Title;)Z", 0, 8));
                boolean hasSeen = false;
                // hasSeen stops at the first title whose id is in seen; an empty title list skips
                // the loop and leaves it false.
                if (!titles.isEmpty()) {
                    Iterator iterator = titles.iterator();
                    while (iterator.hasNext()) {
                        if (seen.contains(((ContentItem) iterator.next()).id)) {
                            hasSeen = true;
                            break;
                        }
                    }
                }
                FilterFlags flags = new FilterFlags(hasUhd, hasFrench, hasRated, hasSeen);
                composer.g0(flags);
                cachedFlags = flags;
            }
            FilterFlags flags = (FilterFlags) cachedFlags;
            composer.t();
            composer.W(-76987262);
            boolean categoryChangedForGenres = composer.f(category);
            Object cachedGenres = composer.M();
            if (categoryChangedForGenres || cachedGenres == empty) {
                // A new category gets a new, empty SeriesIndex, so genre data gathered for the
                // previous category does not filter the new list.
                cachedGenres = new SeriesIndex();
                composer.g0(cachedGenres);
            }
            SeriesIndex genreIndex = (SeriesIndex) cachedGenres;
            composer.t();
            composer.W(-76984570);
            boolean indexInputsChanged = composer.h(titles) | composer.f(genreIndex);
            Object cachedIndexEffect = composer.M();
            if (indexInputsChanged || cachedIndexEffect == empty) {
                cachedIndexEffect = new IndexEffect(titles, genreIndex, null);
                composer.g0(cachedIndexEffect);
            }
            Kw indexEffect = (Kw) cachedIndexEffect;
            composer.t();
            // IndexEffect receives titles and genreIndex and is passed to ZP.e with category as
            // key; the object is rebuilt when composer.h(titles) or composer.f(genreIndex) is
            // true.
            ZP.e(composer, indexEffect, category);
            FilterState currentFilter = (FilterState) filterState.getValue();
            SortOrder currentSort = (SortOrder) sortState.getValue();
            // genreCount is one of the visible-list inputs, so a change in the index size reruns
            // the filter even when filter, sort and category stay the same, letting a genre filter
            // see entries added after the first pass.
            int genreCount = genreIndex.size();
            composer.W(-76981983);
            boolean categoryChangedForList = composer.f(category);
            // currentFilter and currentSort only feed the change checks; the rebuild below reads
            // both states again.
            boolean listInputsChanged = composer.f(currentFilter) | categoryChangedForList | composer.f(currentSort) | composer.d(genreCount);
            Object cachedVisible = composer.M();
            if (listInputsChanged || cachedVisible == empty) {
                TitleFilters filtersInstance = TitleFilters.INSTANCE;
                FilterState filter = (FilterState) filterState.getValue();
                SortOrder sort = (SortOrder) sortState.getValue();
                HC.p(titles, "all");
                HC.p(filter, "f");
                HC.p(sort, "sort");
                HC.p(seen, "seen");
                ArrayList matching = new ArrayList<>();
                Iterator iterator = titles.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ContentItem title = (ContentItem) element;
                    String genre = filter.genre;
                    // With a genre selected, a title passes only if genreIndex has a list for its
                    // id containing that genre; a title with no index entry is dropped, so while
                    // the index is empty no title passes.
                    if (genre != null) {
                        List genres = (List) genreIndex.get(title.id);
                        if (genres == null || !genres.contains(genre)) {
                            continue;
                        }
                    }
                    // uhdOnly and frenchOnly apply only when set; a title failing either is
                    // skipped before the rating and seen checks.
                    if ((!filter.uhdOnly || TitleFilters.isUhd(title)) && (!filter.frenchOnly || TitleFilters.isFrench(title))) {
                        if (filter.topRatedOnly) {
                            HC.p(title, "t");
                            Double rating = title.rating();
                            // A missing rating counts as 0.0; e.g. 7.5 passes, while 7.4 and null
                            // are dropped.
                            if (!((rating != null ? rating.doubleValue() : 0.0) >= 7.5)) {
                                continue;
                            }
                        }
                        // unseenOnly drops titles whose id is in seen; with it off, every title
                        // that got this far is kept.
                        if (!filter.unseenOnly || !seen.contains(title.id)) {
                            matching.add(element);
                        }
                    }
                }
                // The SortOrder ordinal picks the ordering: 0 keeps matching in category order, 1
                // and 3 use TitleComparator tags 17 and 18, 2 wraps TitleComparator(16) in
                // WrappedComparator(5, …), and 4 uses SelectorComparator over SortKeySelector(2).
                // Each sorted case hands matching and its comparator to kg.U0.
                int ordinal = sort.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any ordinal above 4 throws ih(0), so a new SortOrder
                                    // constant needs its own case here.
                                    throw new ih(0);
                                }
                                SortKeySelector selector = new SortKeySelector(2);
                                cachedVisible = kg.U0(matching, new SelectorComparator(2, selector));
                            } else {
                                cachedVisible = kg.U0(matching, new TitleComparator(18));
                            }
                        } else {
                            TitleComparator comparator = new TitleComparator(16);
                            cachedVisible = kg.U0(matching, new WrappedComparator(5, comparator));
                        }
                    } else {
                        cachedVisible = kg.U0(matching, new TitleComparator(17));
                    }
                } else {
                    cachedVisible = matching;
                }
                composer.g0(cachedVisible);
            }
            List visible = (List) cachedVisible;
            composer.t();
            FilterState activeFilter = (FilterState) filterState.getValue();
            // filtered is true when any of the five criteria is active; the sort order alone does
            // not count, so a sorted but unfiltered list keeps the short count label.
            boolean filtered = activeFilter.genre != null || activeFilter.uhdOnly || activeFilter.frenchOnly || activeFilter.topRatedOnly || activeFilter.unseenOnly;
            composer.W(-76977419);
            Object cachedHighlighted = composer.M();
            if (cachedHighlighted == empty) {
                // highlighted is seeded from kg.H0(titles) only when the slot is new; its creation
                // does not check category.
                cachedHighlighted = RJ.I(kg.H0(titles));
                composer.g0(cachedHighlighted);
            }
            cN highlighted = (cN) cachedHighlighted;
            composer.t();
            composer.W(-76972188);
            Object cachedFocus = composer.M();
            if (cachedFocus == empty) {
                cachedFocus = new tv();
                composer.g0(cachedFocus);
            }
            tv focusRequester = (tv) cachedFocus;
            composer.t();
            Object[] focusInputs = new Object[0];
            composer.W(-76970080);
            Object cachedFocusInit = composer.M();
            if (cachedFocusInit == empty) {
                cachedFocusInit = new InitialStateFactory(15);
                composer.g0(cachedFocusInit);
            }
            Fw focusInit = (Fw) cachedFocusInit;
            composer.t();
            // focusRestore comes from PJ.J with factory tag 15; SelectionSync pairs it with the
            // screen's focus requester and is rebuilt when composer.f(focusRestore) is true.
            cN focusRestore = (cN) PJ.J(focusInputs, null, focusInit, composer, 3072, 6);
            composer.W(-76968383);
            boolean focusRestoreChanged = composer.f(focusRestore);
            Object cachedFocusEffect = composer.M();
            if (focusRestoreChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new SelectionSync(focusRestore, focusRequester, null);
                composer.g0(cachedFocusEffect);
            }
            Kw focusEffect = (Kw) cachedFocusEffect;
            composer.t();
            ZP.e(composer, focusEffect, unit);
            composer.W(-76965005);
            Object cachedPreview = composer.M();
            if (cachedPreview == empty) {
                cachedPreview = RJ.I(null);
                composer.g0(cachedPreview);
            }
            cN preview = (cN) cachedPreview;
            composer.t();
            ContentItem highlightedTitle = (ContentItem) highlighted.getValue();
            composer.W(-76962574);
            boolean contextChanged = composer.h(context);
            Object cachedPreviewEffect = composer.M();
            if (contextChanged || cachedPreviewEffect == empty) {
                // PlaybackEffect gets both highlighted and preview and is rebuilt only when
                // composer.h(context) is true; ZP.e then receives it under highlightedTitle, the
                // value read from highlighted just before.
                cachedPreviewEffect = new PlaybackEffect(null, highlighted, preview, context);
                composer.g0(cachedPreviewEffect);
            }
            Kw previewEffect = (Kw) cachedPreviewEffect;
            composer.t();
            ZP.e(composer, previewEffect, highlightedTitle);
            SL modifier = SL.a;
            VL rootModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.e(modifier), background, La.i);
            ca boxAlignment = AppBootstrap.defaultAlignment;
            aK rootPolicy = Ta.e(boxAlignment, false);
            int rootKey = JD.B(composer);
            lS rootLocals = composer.z();
            VL rootMaterialized = QJ.F(composer, rootModifier);
            cj rootFactory = Ei.a();
            composer.a0();
            if (composer.C()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, Ei.c(), rootPolicy);
            CK.E(composer, Ei.e(), rootLocals);
            o3 rootSetKey = Ei.b();
            if (composer.C() || !HC.j(composer.M(), rootKey)) {
                t6.E(rootKey, composer, rootKey, rootSetKey);
            }
            CK.E(composer, Ei.d(), rootMaterialized);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // The preview image and both gradients below are emitted inside this box, after its
            // setup and before the matching composer.s().
            VL heroModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.t(boxScope.a(modifier, AppBootstrap.heroAlignment), 586),
                    250);
            aK heroPolicy = Ta.e(boxAlignment, false);
            int heroKey = JD.B(composer);
            lS heroLocals = composer.z();
            VL heroMaterialized = QJ.F(composer, heroModifier);
            cj heroFactory = Ei.a();
            composer.a0();
            if (composer.C()) {
                composer.l(heroFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, Ei.c(), heroPolicy);
            CK.E(composer, Ei.e(), heroLocals);
            o3 heroSetKey = Ei.b();
            if (composer.C() || !HC.j(composer.M(), heroKey)) {
                t6.E(heroKey, composer, heroKey, heroSetKey);
            }
            CK.E(composer, Ei.d(), heroMaterialized);
            TitlePreview previewForImage = (TitlePreview) preview.getValue();
            Object image;
            if (previewForImage != null) {
                image = previewForImage.image;
            } else {
                image = null;
            }
            composer.W(81969974);
            // Nothing is drawn when there is no preview or its image is null; otherwise a cB
            // request is built from context, with image stored in c and rl(400) in g_2.
            if (image != null) {
                cB request = new cB(context);
                request.c = image;
                request.g_2 = new rl(400);
                dB builtRequest = request.a();
                i7 contentScale = Wj.a;
                VL imageModifier = androidx.compose.foundation.layout.b.e(modifier);
                TJ.a(builtRequest, imageModifier, contentScale, 0.0F, composer, 1573296, 4024);
            }
            composer.t();
            // Gradients fading the preview image into the background.
            VL scrimModifier = androidx.compose.foundation.layout.b.e(modifier);
            // The first gradient has three stops: background at 0.0, tg.c(0.6F, background) at
            // 0.45 and tg.f at 1.0.
            iR startStop = OJ.E(0.0F, tg.a(background));
            iR middleStop = OJ.E(0.45F, tg.a(tg.c(0.6F, background)));
            Float endPosition = 1.0F;
            long transparent = tg.f;
            Ta.a(androidx.compose.foundation.a.a(scrimModifier, i7.H(new iR[]{startStop, middleStop, OJ.E(endPosition, tg.a(transparent))})), composer, 0);
            // The second gradient runs from tg.f to background inside a box placed at
            // AppBootstrap.fadeAlignment with the value 110 passed to b.g.
            Ta.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.f(boxScope.a(modifier,
                    AppBootstrap.fadeAlignment), 1.0F), 110), i7.J(lg.n0(new tg[]{tg.a(transparent), tg.a(background)}))), composer, 0);
            composer.s();
            VL columnModifier = androidx.compose.foundation.layout.b.e(modifier);
            i7 topArrangement = k7.b;
            aa columnAlignment = AppBootstrap.columnAlignment;
            Mg columnPolicy = Kg.a(topArrangement, columnAlignment, composer, 0);
            int columnKey = JD.B(composer);
            lS columnLocals = composer.z();
            VL columnMaterialized = QJ.F(composer, columnModifier);
            cj columnFactory = Ei.a();
            composer.a0();
            if (composer.C()) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, Ei.c(), columnPolicy);
            CK.E(composer, Ei.e(), columnLocals);
            o3 columnSetKey = Ei.b();
            if (composer.C() || !HC.j(composer.M(), columnKey)) {
                t6.E(columnKey, composer, columnKey, columnSetKey);
            }
            CK.E(composer, Ei.d(), columnMaterialized);
            float spacing = ComposeUtils.defaultSpacing;
            VL headerModifier = androidx.compose.foundation.layout.b.n(modifier, spacing, 22, 300, 0.0F, 8);
            Mg headerPolicy = Kg.a(k7.g(4), columnAlignment, composer, 6);
            int headerKey = JD.B(composer);
            lS headerLocals = composer.z();
            VL headerMaterialized = QJ.F(composer, headerModifier);
            cj headerFactory = Ei.a();
            composer.a0();
            if (composer.C()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, Ei.c(), headerPolicy);
            CK.E(composer, Ei.e(), headerLocals);
            o3 headerSetKey = Ei.b();
            if (composer.C() || !HC.j(composer.M(), headerKey)) {
                t6.E(headerKey, composer, headerKey, headerSetKey);
            }
            CK.E(composer, Ei.d(), headerMaterialized);
            ba rowAlignment = AppBootstrap.rowAlignment;
            float rowGap = 12;
            o00 titleRowPolicy = n00.a(k7.g(rowGap), rowAlignment, composer, 54);
            int titleRowKey = JD.B(composer);
            lS titleRowLocals = composer.z();
            VL titleRowMaterialized = QJ.F(composer, modifier);
            cj titleRowFactory = Ei.a();
            composer.a0();
            if (composer.C()) {
                composer.l(titleRowFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, Ei.c(), titleRowPolicy);
            CK.E(composer, Ei.e(), titleRowLocals);
            o3 titleRowSetKey = Ei.b();
            if (composer.C() || !HC.j(composer.M(), titleRowKey)) {
                t6.E(titleRowKey, composer, titleRowKey, titleRowSetKey);
            }
            CK.E(composer, Ei.d(), titleRowMaterialized);
            String categoryName = category.name;
            p70 typography = Cd0.a;
            Ia0.b(categoryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Za0.a(((Bd0) composer.k(typography)).e, 0L, 0L, null, null, 0L, eb0.b(), 0L, null, 16769023), composer, 0, 0, 65534);
            // With filters active the label shows both counts, e.g. 12 visible out of 40 gives "12
            // sur 40 titres"; otherwise only the total, "40 titres".
            String countLabel = filtered ? visible.size() + " sur " + titles.size() + " titres" : titles.size() + " titres";
            Za0 countStyle = Za0.a(((Bd0) composer.k(typography)).h, 0L, 0L, null, null, 0L, eb0.b(), 0L, null, 16769023);
            Ia0.b(countLabel, null, ColorConstants.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.s();
            String description = category.description;
            Za0 descriptionStyle = Za0.a(((Bd0) composer.k(typography)).k, 0L, 0L, null, null, 0L, eb0.b(), 0L, null, 16769023);
            Ia0.b(description, null, ColorConstants.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                    65530);
            // The info column holds the preview's name, meta line and synopsis, and stays empty
            // while preview is null.
            VL infoBase = androidx.compose.foundation.layout.b.g(modifier, 78);
            float gap = 8;
            VL infoModifier = androidx.compose.foundation.layout.b.n(infoBase, 0.0F, gap, 0.0F, 0.0F, 13);
            Mg infoPolicy = Kg.a(k7.g(3), columnAlignment, composer, 6);
            int infoKey = JD.B(composer);
            lS infoLocals = composer.z();
            VL infoMaterialized = QJ.F(composer, infoModifier);
            cj infoFactory = Ei.a();
            composer.a0();
            if (composer.C()) {
                composer.l(infoFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, Ei.c(), infoPolicy);
            CK.E(composer, Ei.e(), infoLocals);
            o3 infoSetKey = Ei.b();
            if (composer.C() || !HC.j(composer.M(), infoKey)) {
                t6.E(infoKey, composer, infoKey, infoSetKey);
            }
            CK.E(composer, Ei.d(), infoMaterialized);
            TitlePreview current = (TitlePreview) preview.getValue();
            composer.W(12215764);
            if (current != null) {
                ContentItem previewTitle = current.title;
                Za0 nameStyle = Za0.a(((Bd0) composer.k(typography)).g, 0L, 0L, null, null, 0L, eb0.b(), 0L, null, 16769023);
                Ia0.b(previewTitle.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                        55294);
                String status;
                // The started check comes first, so a title with both a progress entry and a
                // history key shows "Commencé" rather than "Déjà vu"; a title in neither gets a
                // null status.
                if (progress.containsKey(previewTitle.key())) {
                    status = "Commenc\u00e9";
                } else if (seen.contains(previewTitle.key())) {
                    status = "D\u00e9j\u00e0 vu";
                } else {
                    status = null;
                }
                String meta = current.meta;
                // meta is replaced by null when C70.i0(meta) holds, and both parts go through
                // lg.o0 and kg.M0 with " · " as separator; the line has the accent color and one
                // line as limit.
                Ia0.b(kg.M0(lg.o0(new String[]{C70.i0(meta) ? null : meta, status}), " \u00b7 ", null, null, null, 62), null, accent,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        Za0.a(((Bd0) composer.k(typography)).n, 0L, 0L, null, null, 0L, eb0.b(), 0L, null, 16769023), composer, 0, 3072,
                        57338);
                composer.W(12236698);
                String synopsis = current.synopsis;
                // A null synopsis skips this text, leaving only the name and meta lines.
                if (synopsis != null) {
                    Za0 synopsisStyle = Za0.a(((Bd0) composer.k(typography)).k, 0L, 0L, null, null, 0L, eb0.b(), 0L, null, 16769023);
                    Ia0.b(synopsis, null, ColorConstants.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, synopsisStyle, composer, 0,
                            3120, 55290);
                }
                composer.t();
            }
            composer.t();
            composer.s();
            composer.s();
            cR rowPadding = new cR(spacing, gap, spacing, gap);
            h7 rowSpacing = k7.g(gap);
            composer.W(82053206);
            // openPicker is not among these checks; it is created once, so the row content keeps
            // the same instance.
            boolean rowInputsChanged = composer.f(genreIndex) | composer.f(filterState) | composer.e(accent) | composer.h(flags) | composer.g(filtered) | composer.f(sortState) | composer.h(category);
            Object cachedRowContent = composer.M();
            if (rowInputsChanged || cachedRowContent == empty) {
                SeriesSyncCoroutine rowContent = new SeriesSyncCoroutine(genreIndex, flags, filtered, accent, filterState, openPicker, category, sortState);
                composer.g0(rowContent);
                cachedRowContent = rowContent;
            }
            Gw filterRow = (Gw) cachedRowContent;
            composer.t();
            // filterRow, rebuilt from the inputs above, is the content handed to YK.h with
            // rowPadding and rowSpacing.
            YK.h(null, null, rowPadding, false, rowSpacing, null, null, false, filterRow, composer, 24960, 235);
            // An empty visible list replaces the grid with a message column; otherwise the grid
            // content gets visible, progress, ranks, nav and context through SearchEffect.
            if (visible.isEmpty()) {
                composer.W(-1750240007);
                VL emptyModifier = androidx.compose.foundation.layout.b.n(modifier, spacing, 30, 0.0F, 0.0F, 12);
                Mg emptyPolicy = Kg.a(k7.g(rowGap), columnAlignment, composer, 6);
                int emptyKey = JD.B(composer);
                lS emptyLocals = composer.z();
                VL emptyMaterialized = QJ.F(composer, emptyModifier);
                cj emptyFactory = Ei.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(emptyFactory);
                } else {
                    composer.j0();
                }
                CK.E(composer, Ei.c(), emptyPolicy);
                CK.E(composer, Ei.e(), emptyLocals);
                o3 emptySetKey = Ei.b();
                if (composer.C() || !HC.j(composer.M(), emptyKey)) {
                    t6.E(emptyKey, composer, emptyKey, emptySetKey);
                }
                CK.E(composer, Ei.d(), emptyMaterialized);
                // The loading message shows only when a genre filter is set and the index is still
                // empty, because the genre check rejects every title until genreIndex has entries;
                // any other empty result means no title matched the filters.
                String message = ((FilterState) filterState.getValue()).genre != null && genreIndex.isEmpty() ? "Chargement des genres\u2026"
                        : "Aucun titre ne correspond \u00e0 ces filtres.";
                Za0 messageStyle = ((Bd0) composer.k(typography)).h;
                Ia0.b(message, null, ColorConstants.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        65530);
                composer.s();
                composer.t();
            } else {
                composer.W(-1749832946);
                Ox columns = new Ox(120);
                cR gridPadding = new cR(spacing, 10, spacing, 30);
                h7 horizontalSpacing = k7.g(13);
                h7 verticalSpacing = k7.g(16);
                VL gridModifier = androidx.compose.foundation.layout.b.e(modifier);
                composer.W(82113556);
                // sortState is checked with composer.f and the others with composer.h; highlighted
                // and the focus requester are captured without a check, both being objects created
                // once in their slots.
                boolean gridInputsChanged = composer.h(visible) | composer.h(progress) | composer.h(category) | composer.f(sortState) | composer.h(rankByKey) | composer.h(nav) | composer.h(context);
                Object cachedGridContent = composer.M();
                if (gridInputsChanged || cachedGridContent == empty) {
                    SearchEffect gridContent = new SearchEffect(visible, focusRequester, progress, category, rankByKey, nav, context, sortState, highlighted);
                    composer.g0(gridContent);
                    cachedGridContent = gridContent;
                }
                Gw grid = (Gw) cachedGridContent;
                composer.t();
                ZP.i(columns, gridModifier, null, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, grid, composer, 1769520, 404);
                composer.t();
            }
            composer.s();
            composer.s();
            // Only "genre" and "sort" open a dialog; any other value, including null, takes the
            // empty branch.
            String picker = readString(openPicker);
            if (HC.j(picker, "genre")) {
                composer.W(-76791394);
                // The first option pairs a null genre with "Tous les genres", so picking it gives
                // null, the value the genre check treats as no restriction.
                List allGenres = jd0.T(OJ.E(null, "Tous les genres"));
                TitleFilters filtersRef = TitleFilters.INSTANCE;
                ArrayList counts = TitleFilters.genreCounts(genreIndex);
                ArrayList genreOptions = new ArrayList<>(mg.t0(counts, 10));
                for (iR pair : (ArrayList<iR>) counts) {
                    String genre = (String) pair.a();
                    // Each further option pairs a genre with a label carrying its count, e.g.
                    // genre "Drame" with count 12 becomes ("Drame", "Drame  ·  12"), in the order
                    // TitleFilters.genreCounts returns.
                    genreOptions.add(OJ.E(genre, genre + "  \u00b7  " + ((Number) pair.b()).intValue()));
                }
                ArrayList options = kg.R0(allGenres, genreOptions);
                String selectedGenre = ((FilterState) filterState.getValue()).genre;
                composer.W(-76785349);
                boolean filterStateChanged = composer.f(filterState);
                Object cachedSelect = composer.M();
                if (filterStateChanged || cachedSelect == empty) {
                    // The genre callback uses tag 1 and the sort callback tag 0, each bound to its
                    // own state and to openPicker; each is rebuilt when composer.f on its state is
                    // true.
                    cachedSelect = new SelectionCallback(filterState, openPicker, 1);
                    composer.g0(cachedSelect);
                }
                Gw onSelect = (Gw) cachedSelect;
                composer.t();
                composer.W(-76783335);
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    // Both dismiss actions hold openPicker and are created once, with tag 14 for
                    // the genre dialog and 15 for the sort dialog.
                    cachedDismiss = new DismissAction(14, openPicker);
                    composer.g0(cachedDismiss);
                }
                Fw onDismiss = (Fw) cachedDismiss;
                composer.t();
                // 24582 is 0x6006, which fills the slots of title and onDismiss, so FilterPickerDialog
                // does not recheck those two arguments.
                FilterPickerDialog("Genre", options, selectedGenre, onSelect, onDismiss, composer, 24582);
                composer.t();
            } else if (HC.j(picker, "sort")) {
                composer.W(-76781964);
                H sortEntries = SortOrder.allEntries();
                ArrayList sortOptions = new ArrayList<>(mg.t0(sortEntries, 10));
                Iterator iterator = sortEntries.iterator();
                while (true) {
                    E entryIterator = (E) iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    SortOrder order = (SortOrder) entryIterator.next();
                    boolean byPopularity = category.ranksByPopularity();
                    // Every SortOrder keeps its own label except DEFAULT in a category whose
                    // ranksByPopularity() is true, which is shown as "Popularité".
                    sortOptions.add(OJ.E(order, order == SortOrder.DEFAULT && byPopularity ? "Popularit\u00e9" : order.label));
                }
                SortOrder selectedSort = (SortOrder) sortState.getValue();
                composer.W(-76778492);
                boolean sortStateChanged = composer.f(sortState);
                Object cachedSelect = composer.M();
                if (sortStateChanged || cachedSelect == empty) {
                    cachedSelect = new SelectionCallback(sortState, openPicker, 0);
                    composer.g0(cachedSelect);
                }
                Gw onSelect = (Gw) cachedSelect;
                composer.t();
                composer.W(-76777191);
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissAction(15, openPicker);
                    composer.g0(cachedDismiss);
                }
                Fw onDismiss = (Fw) cachedDismiss;
                composer.t();
                FilterPickerDialog("Trier par", sortOptions, selectedSort, onSelect, onDismiss, composer, 24582);
                composer.t();
            } else {
                composer.W(1914898619);
                composer.t();
            }
        }
        GX scope = composer.u();
        if (scope != null) {
            // Tag 11 marks the normal exit, apart from tags 10 and 12 used by the early returns.
            scope.f(new TitleBrowseScreenRecompose(nav, changed, 11));
        }
    }

    /**
     * A value that is not a String throws ClassCastException; null is returned as is and matches
     * neither picker name.
     */
    public static final String readString(cN state) {
        return (String) state.getValue();
    }

    /** Decodes a four-byte UTF-8 sequence into a surrogate pair at {@code out[offset]}. */
    public static void decodeFourByteUtf8(byte first, byte second, byte third, byte fourth, char[] out, int offset) throws TC {
        // second must be 10xxxxxx; the middle test rejects code points below U+10000 and above
        // U+10FFFF using the low nibble of first and second + 112. E.g. F0 9F gives 0 + 15, which
        // shifts to 0 and passes; F4 90 gives 0x40000000 + 0, which shifts to 1 and fails; F0 8F
        // gives -1, which stays -1 and fails.
        if (isNotContinuationByte(second) || second + 112 + (first << 28) >> 30 != 0 || isNotContinuationByte(third) || isNotContinuationByte(fourth)) {
            throw TC.a();
        }
        // Only the low three bits of first are used, so first must already be known as a four-byte
        // lead; e.g. F0 9F 98 80 gives 0x1F600.
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // 55232 is 0xD800 - 0x40, folding the subtraction of 0x10000 into the high surrogate:
        // 0x1F600 >>> 10 = 0x7D gives 0xD83D, and (0x1F600 & 0x3FF) = 0x200 plus 56320 (0xDC00)
        // gives 0xDE00. Two chars are written, so out needs room at offset + 1.
        out[offset] = (char) ((codePoint >>> 10) + 55232);
        out[offset + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    /**
     * Signed bytes 0 to 127 are the one-byte range U+0000–U+007F; every lead and continuation byte
     * is negative.
     */
    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    public static void decodeTwoByteUtf8(byte first, byte second, char[] out, int offset) throws TC {
        // -62 is 0xC2; leads 0xC0 and 0xC1 could only encode values below 0x80 and are rejected. A
        // first byte above 0xDF is not checked here, so the caller must route those elsewhere.
        if (first < -62 || isNotContinuationByte(second)) {
            throw TC.a();
        }
        // E.g. C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
        out[offset] = (char) ((first & 0x1f) << 6 | second & 0x3f);
    }

    public static void decodeThreeByteUtf8(byte first, byte second, byte third, char[] out, int offset) throws TC {
        // After an E0 lead (-32) the second byte must be at least 0xA0, rejecting overlong forms;
        // after ED (-19) it must be below 0xA0, keeping the result out of the surrogate range
        // D800–DFFF.
        if (isNotContinuationByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || isNotContinuationByte(third)) {
            throw TC.a();
        }
        // E.g. E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
        out[offset] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
    }

    /** Keeps the saveable state of {@code content} under an id held by a view model of the current store owner. */
    public static final void bindViewModel(L00 holder, Vh content, Ni composer, int changed) {
        composer.Y(1211832233);
        int dirty;
        // holder's slot is mask 6 and content's 0x30, filled as in ProvideLocals; dirty & 0x13 ==
        // 18 (0x12) means both took their lower values with bit 0 clear, the only case where
        // composer.D() can skip the body.
        if ((changed & 6) == 0) {
            dirty = (composer.h(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.X(1729797275);
            // A missing owner throws before any model lookup.
            sg0 owner = BI.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            boolean hasDefaultFactory = owner instanceof yy;
            L9 extras;
            // A yy owner supplies its own extras and factory; any other owner gets nl.b and bo.b.
            if (hasDefaultFactory) {
                extras = ((yy) owner).a();
            } else {
                extras = nl.b;
            }
            Ff modelClass = xY.a(w9.class);
            composer.X(1673618944);
            HC.p(extras, "extras");
            ld0 provider;
            if (hasDefaultFactory) {
                rg0 store = owner.d();
                og0 factory = ((yy) owner).f();
                HC.p(factory, "factory");
                provider = new ld0(store, factory, extras);
            } else {
                og0 factory;
                if (hasDefaultFactory) {
                    factory = ((yy) owner).f();
                } else {
                    factory = bo.b;
                }
                L9 defaultExtras;
                if (hasDefaultFactory) {
                    defaultExtras = ((yy) owner).a();
                } else {
                    defaultExtras = nl.b;
                }
                HC.p(factory, "factory");
                HC.p(defaultExtras, "extras");
                provider = new ld0(owner.d(), factory, defaultExtras);
            }
            lg0 model = provider.b(modelClass);
            composer.q(false);
            composer.q(false);
            w9 idModel = (w9) model;
            // The holder is held through a WeakReference, so the model alone does not keep it
            // reachable, and each call stores the current holder.
            idModel.d = new WeakReference<>(holder);
            // idModel.c fills the first argument; dirty & 0x70 keeps content's slot where it is,
            // and dirty << 6 & 0x380 moves holder's slot from bits 1–2 to bits 7–9, the third
            // slot.
            holder.b(idModel.c, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        GX scope = composer.u();
        if (scope != null) {
            scope.d = new A3(changed, 9, holder, content);
        }
    }

    /**
     * Reports the whole text at once: startOffset 0, partialEndOffset the full length and
     * partialStartOffset -1, which ExtractedText reads as a full replacement rather than a partial
     * change.
     */
    public static final ExtractedText toExtractedText(xa0 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = Sa0.e(selection);
        text.selectionEnd = Sa0.d(selection);
        // flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, only when C70.Y(text, '\n') is
        // false, and 0 otherwise.
        text.flags = !C70.Y(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Checks only the first count elements and ignores the rest; a count above elements.length
     * throws ArrayIndexOutOfBoundsException once the index passes the end. The message comes from
     * hw.z with the failing index.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(hw.z(index, "at index "));
            }
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Returns the index of the first '\n' at or after start, or text.length() when none follows;
     * e.g. in "ab\ncd", start 0 gives 2 and start 3 gives 5. A start at or past the length returns
     * the length without reading, and a negative start makes charAt throw.
     */
    public static final int findLineEnd(int start, String text) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before start, or 0 when none exists; e.g. in
     * "ab\ncd", start 5 gives 3 and start 2 gives 0. start must not exceed text.length(), since
     * charAt(start - 1) is read first.
     */
    public static final int findLineStart(int start, String text) {
        for (; start > 0; start--) {
            if (text.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    /** parsePlaybackRequest under the name the VLC player calls. */
    public static PlaybackRequest requestFrom(Intent intent) {
        return parsePlaybackRequest(intent);
    }

    /**
     * profileId, titleKey and type each pass through HC.m before use; ext, subtitle and cover may
     * stay null, a missing name becomes the empty string, a missing streamId reads as 0, and type
     * becomes a ContentKind through ContentKind.parse.
     */
    public static PlaybackRequest parsePlaybackRequest(Intent intent) {
        String profileId = intent.getStringExtra("profileId");
        HC.m(profileId);
        String titleKey = intent.getStringExtra("titleKey");
        HC.m(titleKey);
        ContentKind.Companion companion = ContentKind.Companion;
        String type = intent.getStringExtra("type");
        HC.m(type);
        companion.getClass();
        ContentKind kind = ContentKind.parse(type);
        long streamId = intent.getLongExtra("streamId", 0L);
        String extension = intent.getStringExtra("ext");
        String name = intent.getStringExtra("name");
        String displayName = name == null ? "" : name;
        String subtitle = intent.getStringExtra("subtitle");
        String cover = intent.getStringExtra("cover");
        return new PlaybackRequest(profileId, titleKey, kind, streamId, extension, displayName, subtitle, cover);
    }

    public static qL parseMediaType(String value) {
        HC.p(value, "<this>");
        Matcher typeSubtype = qL.c.matcher(value);
        // value must begin with a match of qL.c, checked with lookingAt; otherwise the call throws
        // with the whole value in the message.
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        HC.o(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        HC.o(locale, "US");
        HC.o(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        HC.o(subtype, "typeSubtype.group(2)");
        HC.o(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameters = new ArrayList<>();
        Matcher parameter = qL.d.matcher(value);
        int end = typeSubtype.end();
        // Parameters are matched one after another from the end of the type/subtype, each
        // lookingAt starting exactly where the last match ended, so any text qL.d cannot match at
        // that point throws.
        while (end < value.length()) {
            parameter.region(end, value.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match without a name group is passed over by moving end past it, adding
                // nothing to parameters.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                String parameterValue = parameter.group(2);
                // When group 2 is null the value comes from group 3. A group 2 value wrapped in
                // single quotes loses them only when longer than two characters: "'utf-8'" becomes
                // "utf-8", while "''" stays as it is.
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (J70.V(parameterValue, "'", false) && J70.O(parameterValue, "'", false) && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                    HC.o(parameterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // parameters is a flat list of name then value, so it always has even length with
                // names at even indexes, in the order they appear in value.
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = value.substring(end);
            HC.o(rest, "this as java.lang.String).substring(startIndex)");
            String message = hw.D(builder.append(rest).append("\" for: \""), value, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new qL((String[]) parameters.toArray(new String[0]), value);
    }

    public static final sg0 findViewModelStoreOwner(View view) {
        HC.p(view, "<this>");
        // The result is cast to sg0, the owner type bindViewModel also reads, after passing view
        // through the Y30 steps with Ke0.v and Ke0.w.
        return (sg0) Y30.N(Y30.P(Y30.O(view, Ke0.v), Ke0.w));
    }

    /** True when the byte is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean isNotContinuationByte(byte b) {
        // Continuation bytes 0x80–0xBF are -128 to -65 as signed bytes, so ASCII and lead bytes
        // both count as not continuation; e.g. 0x9F (-97) is a continuation byte, 0xC3 (-61) is
        // not.
        return b > -65;
    }

    public static final FloatStateHolder mutableFloatStateOf(float value) {
        return new FloatStateHolder(value);
    }

    /** Reads the PCR timestamp from a transport stream packet's adaptation field, or the unset time. */
    public static long readPcrTimestamp(yR packet, int position, int pid) {
        packet.G(position);
        // Every failure path returns the same value, Long.MIN_VALUE + 1; fewer than five bytes
        // after position cannot hold the four header bytes plus the adaptation field length.
        if (packet.a() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.h();
        // With header holding the four TS header bytes, 0x800000 is the transport error indicator,
        // (header & 0x1fff00) >> 8 the 13-bit PID and 0x20 the adaptation field flag; a set error
        // bit or another PID ends the read.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // The first packet.u() value must be at least 7 with 7 bytes still readable, and the
        // second must have the PCR flag 0x10 set, before six PCR bytes are read.
        if ((header & 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
            byte[] pcr = new byte[6];
            packet.f(pcr, 0, 6);
            // Only the 33-bit PCR base is assembled: bytes 0–3 give bits 32–1 and the top bit of
            // byte 4 gives bit 0, while the 9-bit extension is dropped. E.g. bytes 00 00 00 01 80
            // give 2 | 1 = 3.
            return (pcr[0] & 0xffL) << 25 | (pcr[1] & 0xffL) << 17 | (pcr[2] & 0xffL) << 9 | (pcr[3] & 0xffL) << 1
                    | (pcr[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    public static final void pushIntArgument(BQ operations, int index, int value) {
        // operations.g records pushed int argument indexes as bits, and a second push of one index
        // reaches xK.B with the argument's name. Java masks shift counts to five bits, so index
        // must stay below 32; index 32 would share mask 1 with index 0.
        int mask = 1 << index;
        int pushed = operations.g;
        if ((pushed & mask) != 0) {
            xK.B("Already pushed argument " + operations.S().b(index));
            throw null;
        }
        operations.g = mask | pushed;
        // The value lands in operations.c at operations.d minus operations.S().a plus index.
        operations.c[operations.d - operations.S().a + index] = value;
    }

    /**
     * Same scheme for object arguments, with bits in operations.h and values in operations.e at
     * operations.f minus operations.S().b plus index; ints and objects track pushes separately, so
     * index 0 can be pushed once in each.
     */
    public static final void pushObjectArgument(BQ operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            xK.B("Already pushed argument " + operations.S().c(index));
            throw null;
        }
        operations.h = mask | pushed;
        operations.e[operations.f - operations.S().b + index] = value;
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton gives an immutable one-element set and accepts a null element.
        Set set = Collections.singleton(element);
        HC.o(set, "singleton(...)");
        return set;
    }

    /**
     * Always ends in an exception, so a call to it never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        HC.p(message, "message");
        throw new IllegalArgumentException(message);
    }
}
