/*
 * Builds a browse screen for the profile returned by Session.current(). It draws a tab bar, then a
 * side column with Films/Séries chips and a list of filter-option chips. A main column holds a
 * header, two ranking chips, a caption, and either a results grid or a status message. Content
 * keeps six states: mode, top-rated flag, options, hidden ids, selected id and results. It hands
 * them to FilterOptionsLoader, ResultsLoader and the chip StateSetters, and draws from their
 * current values. Nothing is built when Session.current() returns null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Static-only holder: STUDIOS and CHANNELS are built once when the class initializes, and Content
 * is the single static entry point, taking a navigation object, a composer and a bit mask of
 * change flags.
 */
public abstract class BrowseScreen {
    public static final List STUDIOS;
    public static final List CHANNELS;

    static {
        // Each CertificationItem pairs an id string with a display name; the array is handed to
        // lg.n0 to form STUDIOS, and the next line does the same for CHANNELS.
        STUDIOS = lg.n0(new CertificationItem[]{new CertificationItem("2", "Disney"), new CertificationItem("3", "Pixar"), new CertificationItem("521", "DreamWorks Animation"), new CertificationItem("6704", "Illumination"), new CertificationItem("10342", "Studio Ghibli"), new CertificationItem("2785", "Warner Bros. Animation"), new CertificationItem("297", "Aardman")});
        CHANNELS = lg.n0(new CertificationItem[]{new CertificationItem("54", "Disney Channel"), new CertificationItem("281", "Disney Junior"), new CertificationItem("13", "Nickelodeon"), new CertificationItem("56", "Cartoon Network")});
    }

    public static final void Content(fO navController, Ni composer, int changed) {
        HC.p(navController, "nav");
        composer.Y(-1585187260);
        int dirty;
        // When changed & 6 is zero, dirty is changed ORed with 4 if composer.h(navController) is
        // true, or with 2 otherwise; when those bits are set, changed is used as is. Example:
        // changed = 0 and h false gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dirty & 3 equals 2 and composer.D() is true; with dirty = 2 from
        // the example above, it runs only when D returns false, and otherwise the else branch
        // calls composer.R() in its place.
        if ((dirty & 3) != 2 || !composer.D()) {
            Profile profile = Session.current();
            // With no profile the restart scope gets a BrowseScreenRestart whose last argument is
            // 0, and Content returns before any state or layout is set up.
            if (profile == null) {
                GX scope = composer.u();
                if (scope != null) {
                    scope.d = new BrowseScreenRestart(navController, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean restricted = profile.restricted;
            // Restricted profiles use AppColors.restrictedAccent; this one accent value goes to
            // the tab bar and to all four filter chips.
            long accent = restricted ? AppColors.restrictedAccent : AppColors.accent;
            Object[] modeKeys = new Object[0];
            composer.W(-1981442326);
            Object modeInit = composer.M();
            i7 empty = Ii.a;
            // Cached-object pattern used throughout: the value from composer.M() is reused unless
            // it is the marker Ii.a, in which case a fresh object is made and passed to
            // composer.g0. Each such block sits between a W call and a q(false) call.
            if (modeInit == empty) {
                modeInit = new SettingsValueCallback(3);
                composer.g0(modeInit);
            }
            Fw modeFactory = (Fw) modeInit;
            composer.q(false);
            // The SettingsValueCallback(3) factory goes to PJ.J with an empty key array; the
            // resulting state's value is read as the ContentKind mode, and the next block does the
            // same for the Boolean top-rated flag.
            cN modeState = (cN) PJ.J(modeKeys, null, modeFactory, composer, 3072, 6);
            Object[] topRatedKeys = new Object[0];
            composer.W(-1981440063);
            Object topRatedInit = composer.M();
            if (topRatedInit == empty) {
                topRatedInit = new SettingsValueCallback(4);
                composer.g0(topRatedInit);
            }
            Fw topRatedFactory = (Fw) topRatedInit;
            composer.q(false);
            cN topRatedState = (cN) PJ.J(topRatedKeys, null, topRatedFactory, composer, 3072, 6);
            composer.W(-1981438626);
            Object optionsInit = composer.M();
            List emptyList = Nr.k;
            fP policy = fP.C;
            if (optionsInit == empty) {
                // Options start as Nr.k, which is also the fallback list (emptyList) used when
                // results are null further down.
                optionsInit = RJ.H(emptyList, policy);
                composer.g0(optionsInit);
            }
            cN optionsState = (cN) optionsInit;
            // Hidden ids start as Sr.k and are later read as a Set of option ids that filters the
            // chip list.
            Object hiddenIdsInit = t6.v(-1981436355, composer, false);
            if (hiddenIdsInit == empty) {
                hiddenIdsInit = RJ.H(Sr.k, policy);
                composer.g0(hiddenIdsInit);
            }
            cN hiddenIdsState = (cN) hiddenIdsInit;
            composer.q(false);
            // Unlike the mode and top-rated calls, which pass no keys, the selected-id state
            // passes the current mode as its key; its value is read as a String option id.
            Object[] selectedKeys = {(ContentKind) modeState.getValue()};
            composer.W(-1981433302);
            Object selectedInit = composer.M();
            if (selectedInit == empty) {
                selectedInit = new SettingsValueCallback(5);
                composer.g0(selectedInit);
            }
            Fw selectedFactory = (Fw) selectedInit;
            composer.q(false);
            cN selectedIdState = (cN) PJ.J(selectedKeys, null, selectedFactory, composer, 3072, 6);
            composer.W(-1981431624);
            Object resultsInit = composer.M();
            if (resultsInit == empty) {
                // Results start as null, and the status branch below shows Chargement… for as long
                // as the value stays null.
                resultsInit = RJ.H(null, policy);
                composer.g0(resultsInit);
            }
            cN resultsState = (cN) resultsInit;
            composer.q(false);
            // SERIES maps to "tv" and every other mode to "movie"; this string, along with the
            // profile and two states, decides when the options loader is rebuilt.
            String mediaType = ((ContentKind) modeState.getValue()) == ContentKind.SERIES ? "tv" : "movie";
            ContentKind mode = (ContentKind) modeState.getValue();
            composer.W(-1981426326);
            // Using | rather than || makes every f and h check run on each pass, even after an
            // earlier one returns true; the loader is rebuilt when any check reports a change or
            // the slot holds the marker.
            boolean optionsChanged = composer.f(mediaType) | composer.h(profile) | composer.f(modeState) | composer.f(selectedIdState);
            Object optionsEffect = composer.M();
            if (optionsChanged || optionsEffect == empty) {
                optionsEffect = new FilterOptionsLoader(hiddenIdsState, mediaType, profile, modeState, optionsState, selectedIdState, null);
                composer.g0(optionsEffect);
            }
            Kw optionsBlock = (Kw) optionsEffect;
            composer.q(false);
            ZP.e(composer, optionsBlock, mode);
            ContentKind currentMode = (ContentKind) modeState.getValue();
            String selectedId = (String) selectedIdState.getValue();
            Boolean topRated = (Boolean) topRatedState.getValue();
            composer.W(-1981394869);
            // The results loader is rebuilt when the selected-id, profile, mode or top-rated check
            // reports a change, again with every check evaluated.
            boolean resultsChanged = composer.f(selectedIdState) | composer.h(profile) | composer.f(modeState) | composer.f(topRatedState);
            Object resultsEffect = composer.M();
            if (resultsChanged || resultsEffect == empty) {
                resultsEffect = new ResultsLoader(selectedIdState, resultsState, profile, modeState, topRatedState, null);
                composer.g0(resultsEffect);
            }
            Kw resultsBlock = (Kw) resultsEffect;
            composer.q(false);
            ZP.g(currentMode, selectedId, topRated, resultsBlock, composer);
            // Options whose id is in the hidden set are left out of the chip row.
            List options = (List) optionsState.getValue();
            ArrayList visibleOptions = new ArrayList();
            for (Object option : options) {
                if (!((Set) hiddenIdsState.getValue()).contains(((FilterOption) option).id)) {
                    visibleOptions.add(option);
                }
            }
            // selectedOption is the first option in the full list, hidden ones included, for which
            // HC.j(id, selected id) holds; it stays null when none does, which leaves the header
            // text empty.
            FilterOption selectedOption = null;
            for (Object option : (List) optionsState.getValue()) {
                if (HC.j(((FilterOption) option).id, (String) selectedIdState.getValue())) {
                    selectedOption = (FilterOption) option;
                    break;
                }
            }
            SL modifier = SL.a;
            FillElement fill = androidx.compose.foundation.layout.b.c;
            i7 top = k7.b;
            aa horizontalStart = AppBootstrap.HORIZONTAL_BIAS_START;
            Mg columnPolicy = Kg.a(top, horizontalStart, composer, 0);
            // Layout-node pattern repeated for each container below: take the policy, composer.P
            // as hash, composer.m() and the materialized modifier; after a0, call l(nodeFactory)
            // when composer.O is true or j0 otherwise. Then CK.E sets policy, local map and
            // modifier, and the hash only when O is true or the stored value differs.
            int hash = composer.P;
            lS localMap = composer.m();
            VL materialized = QJ.F(composer, fill);
            cj nodeFactory = Ei.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            o3 setMeasurePolicy = Ei.e;
            CK.E(composer, setMeasurePolicy, columnPolicy);
            o3 setLocalMap = Ei.d;
            CK.E(composer, setLocalMap, localMap);
            o3 setCompositeKeyHash = Ei.f;
            if (composer.O || !HC.j(composer.M(), Integer.valueOf(hash))) {
                t6.E(hash, composer, hash, setCompositeKeyHash);
            }
            o3 setModifier = Ei.c;
            CK.E(composer, setModifier, materialized);
            // MainTabs gets the restricted flag, the profile name, the accent and the string
            // "genres"; dirty & 14 forwards the bits set from the navController check, ORed with a
            // fixed flag value.
            HomeNavigation.MainTabs(navController, profile.restricted, profile.name, accent, "genres", composer, (dirty & 14) | 24576, 0);
            float spacing = ComposeUtils.defaultSpacing;
            float f20 = 20;
            VL rowModifier = androidx.compose.foundation.layout.b.n(fill, spacing, 0.0f, f20, 0.0f, 10);
            fP start = k7.a;
            ba verticalTop = AppBootstrap.VERTICAL_BIAS_TOP;
            o00 rowPolicy = n00.a(start, verticalTop, composer, 0);
            int rowHash = composer.P;
            lS rowLocalMap = composer.m();
            VL rowMaterialized = QJ.F(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, setMeasurePolicy, rowPolicy);
            CK.E(composer, setLocalMap, rowLocalMap);
            if (composer.O || !HC.j(composer.M(), Integer.valueOf(rowHash))) {
                t6.E(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            CK.E(composer, setModifier, rowMaterialized);
            VL sideModifier = androidx.compose.foundation.layout.b.t(modifier, 220).g(androidx.compose.foundation.layout.b.b);
            float f8 = 8;
            Mg sidePolicy = Kg.a(k7.g(f8), horizontalStart, composer, 6);
            int sideHash = composer.P;
            lS sideLocalMap = composer.m();
            VL sideMaterialized = QJ.F(composer, sideModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, setMeasurePolicy, sidePolicy);
            CK.E(composer, setLocalMap, sideLocalMap);
            if (composer.O || !HC.j(composer.M(), Integer.valueOf(sideHash))) {
                t6.E(sideHash, composer, sideHash, setCompositeKeyHash);
            }
            CK.E(composer, setModifier, sideMaterialized);
            o00 modeRowPolicy = n00.a(k7.g(f8), verticalTop, composer, 6);
            int modeRowHash = composer.P;
            lS modeRowLocalMap = composer.m();
            VL modeRowMaterialized = QJ.F(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, setMeasurePolicy, modeRowPolicy);
            CK.E(composer, setLocalMap, modeRowLocalMap);
            if (composer.O || !HC.j(composer.M(), Integer.valueOf(modeRowHash))) {
                t6.E(modeRowHash, composer, modeRowHash, setCompositeKeyHash);
            }
            CK.E(composer, setModifier, modeRowMaterialized);
            // The Films and Séries chips each hold a StateSetter on modeState (codes 4 and 5),
            // rebuilt when f reports a change in modeState; a chip shows selected only while the
            // mode equals its own kind, VOD or SERIES.
            composer.W(-1555319939);
            boolean filmsChanged = composer.f(modeState);
            Object filmsClick = composer.M();
            if (filmsChanged || filmsClick == empty) {
                filmsClick = new StateSetter(4, modeState);
                composer.g0(filmsClick);
            }
            Fw filmsAction = (Fw) filmsClick;
            composer.q(false);
            ComposeUtils.filterChip("Films", filmsAction, ((ContentKind) modeState.getValue()) == ContentKind.VOD, accent, null, null, composer, 6, 48);
            composer.W(-1555316352);
            boolean seriesChanged = composer.f(modeState);
            Object seriesClick = composer.M();
            if (seriesChanged || seriesClick == empty) {
                seriesClick = new StateSetter(5, modeState);
                composer.g0(seriesClick);
            }
            Fw seriesAction = (Fw) seriesClick;
            composer.q(false);
            ComposeUtils.filterChip("Séries", seriesAction, ((ContentKind) modeState.getValue()) == ContentKind.SERIES, accent, null, null, composer, 6, 48);
            // This q(true) pairs with the a0 of the mode-chip row; the method has six a0 calls and
            // six q(true) calls, matched innermost first.
            composer.q(true);
            h7 optionSpacing = k7.g(4);
            cR optionPadding = androidx.compose.foundation.layout.b.b(0.0f, 0.0f, 0.0f, f20, 7);
            composer.W(72469008);
            // The builder is rebuilt when h reports a change in visibleOptions or when the selected-id
            // state differs.
            boolean optionsContentChanged = composer.h(visibleOptions) | composer.f(selectedIdState);
            Object optionsContent = composer.M();
            if (optionsContentChanged || optionsContent == empty) {
                // The builder is created with visibleOptions, the constant 3 and selectedIdState,
                // so only non-hidden options are handed to YK.f.
                optionsContent = new LazyContentBuilder(visibleOptions, 3, selectedIdState);
                composer.g0(optionsContent);
            }
            Gw optionsBuilder = (Gw) optionsContent;
            composer.q(false);
            YK.f(null, null, optionPadding, false, optionSpacing, null, null, false, optionsBuilder, composer, 24960, 235);
            composer.q(true);
            VL mainModifier = androidx.compose.foundation.layout.b.n(p00.e(), f20, 0.0f, 0.0f, 0.0f, 14);
            Mg mainPolicy = Kg.a(top, horizontalStart, composer, 0);
            int mainHash = composer.P;
            lS mainLocalMap = composer.m();
            VL mainMaterialized = QJ.F(composer, mainModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, setMeasurePolicy, mainPolicy);
            CK.E(composer, setLocalMap, mainLocalMap);
            if (composer.O || !HC.j(composer.M(), Integer.valueOf(mainHash))) {
                t6.E(mainHash, composer, mainHash, setCompositeKeyHash);
            }
            CK.E(composer, setModifier, mainMaterialized);
            ba verticalCenter = AppBootstrap.VERTICAL_BIAS_CENTER;
            float f10 = 10;
            o00 headerPolicy = n00.a(k7.g(f10), verticalCenter, composer, 54);
            int headerHash = composer.P;
            lS headerLocalMap = composer.m();
            VL headerMaterialized = QJ.F(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, setMeasurePolicy, headerPolicy);
            CK.E(composer, setLocalMap, headerLocalMap);
            if (composer.O || !HC.j(composer.M(), Integer.valueOf(headerHash))) {
                t6.E(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            CK.E(composer, setModifier, headerMaterialized);
            // The header falls back to an empty string when selectedOption is null or its name is
            // null.
            String header = selectedOption != null ? selectedOption.name : null;
            if (header == null) {
                header = "";
            }
            p70 typographyLocal = Cd0.a;
            Ia0.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bd0) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            composer.W(-1555253736);
            // Both ranking chips share topRatedState: "Les mieux notés" shows selected when it is
            // true and "Populaires" when it is false, so exactly one of them appears selected;
            // their setters use codes 6 and 7.
            boolean bestRatedChanged = composer.f(topRatedState);
            Object bestRatedClick = composer.M();
            if (bestRatedChanged || bestRatedClick == empty) {
                bestRatedClick = new StateSetter(6, topRatedState);
                composer.g0(bestRatedClick);
            }
            Fw bestRatedAction = (Fw) bestRatedClick;
            composer.q(false);
            ComposeUtils.filterChip("Les mieux notés", bestRatedAction, ((Boolean) topRatedState.getValue()).booleanValue(), accent, null, null, composer, 6, 48);
            composer.W(-1555250599);
            boolean popularChanged = composer.f(topRatedState);
            Object popularClick = composer.M();
            if (popularChanged || popularClick == empty) {
                popularClick = new StateSetter(7, topRatedState);
                composer.g0(popularClick);
            }
            Fw popularAction = (Fw) popularClick;
            composer.q(false);
            ComposeUtils.filterChip("Populaires", popularAction, !((Boolean) topRatedState.getValue()).booleanValue(), accent, null, null, composer, 6, 48);
            composer.q(true);
            // The caption follows the same flag, describing the rating-based ranking when true and
            // the popularity ranking when false.
            String caption = ((Boolean) topRatedState.getValue()).booleanValue() ? "Classement TMDB par note (titres avec assez de votes), disponibles chez toi" : "Les plus populaires en ce moment sur TMDB, disponibles chez toi";
            Za0 captionStyle = ((Bd0) composer.k(typographyLocal)).k;
            long captionColor = AppColors.mutedText;
            Ia0.b(caption, androidx.compose.foundation.layout.b.n(modifier, 0.0f, 6, 0.0f, 0.0f, 13), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
            TmdbClient tmdbClient = AppBootstrap.tmdbClient;
            // Content cannot go on without a TMDB client: HC.D0 is called with "tmdb", and if it
            // returns, throw null raises a NullPointerException.
            if (tmdbClient == null) {
                HC.D0("tmdb");
                throw null;
            }
            // Status order: a missing API key wins, then a null results value shows the loading
            // text, then an empty list shows a message chosen by the restricted flag, and only a
            // non-empty list reaches the grid.
            if (!tmdbClient.hasApiKey()) {
                composer.W(72541436);
                ComposeUtils.statusMessage("Clé TMDB absente de cette version de l'app", composer, 6);
                composer.q(false);
            } else if ((List) resultsState.getValue() == null) {
                composer.W(72544381);
                ComposeUtils.statusMessage("Chargement…", composer, 6);
                composer.q(false);
            } else {
                List results = (List) resultsState.getValue();
                if ((results == null ? emptyList : results).isEmpty()) {
                    composer.W(72546798);
                    ComposeUtils.statusMessage(restricted ? "Rien d'autorisé ici" : "Rien de disponible ici", composer, 0);
                    composer.q(false);
                } else {
                    composer.W(-2045896524);
                    List gridResults = (List) resultsState.getValue();
                    if (gridResults == null) {
                        gridResults = emptyList;
                    }
                    Ox gridCells = new Ox(120);
                    cR gridPadding = androidx.compose.foundation.layout.b.b(0.0f, 12, f10, 30, 1);
                    h7 horizontalSpacing = k7.g(13);
                    h7 verticalSpacing = k7.g(16);
                    composer.W(72563730);
                    // The grid gets Ox(120) cells, 16 vertical and 13 horizontal spacing, and a
                    // ResultsGridContent builder rebuilt when the results, navController or
                    // context check reports a change.
                    boolean gridChanged = composer.h(gridResults) | composer.h(navController) | composer.h(context);
                    Object gridContent = composer.M();
                    if (gridChanged || gridContent == empty) {
                        gridContent = new ResultsGridContent(gridResults, navController, context, 0);
                        composer.g0(gridContent);
                    }
                    Gw gridBuilder = (Gw) gridContent;
                    composer.q(false);
                    ZP.i(gridCells, null, null, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, gridBuilder, composer, 1769472, 406);
                    composer.q(false);
                }
            }
            // These three q(true) calls pair with the a0 calls of the main column, the outer row
            // and the outer column, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Skip path: composer.R() runs in place of the whole body, and the restart scope below
            // is still set.
            composer.R();
        }
        // Both the skip path and the full path register a BrowseScreenRestart with the original
        // changed mask, not dirty, and last argument 1, unlike the 0 used on the no-profile path.
        GX scope = composer.u();
        if (scope != null) {
            scope.d = new BrowseScreenRestart(navController, changed, 1);
        }
    }
}
