/*
 * Supplies the content of seventeen settings and guide list entries: each SettingsItem constant
 * fixes an index, and f runs the switch branch for that index. Index 1 casts its receiver to db
 * and every other index casts it to TF, alongside an Ni composer and an int flag set. Each branch
 * either calls composer.R() when its flag test and composer.D() allow, or emits notices, section
 * headers, boxes and LabeledButton rows. State and click handlers are built only when composer.M()
 * or t6.v returns the Ii.a sentinel, and the new object goes to g0. Index 7 needs
 * AppBootstrap.profileStore and index 10 needs AppBootstrap.tmdbClient set before they first draw,
 * while activeSession may be null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

/**
 * Carries no state besides index, so two instances with equal index give identical output; the
 * seventeen constants below are the only instances this class creates.
 */
public final class SettingsItem implements Lw {
    public static final SettingsItem adultWarning = new SettingsItem(0);
    public static final SettingsItem addProfile = new SettingsItem(1);
    public static final SettingsItem subscription = new SettingsItem(2);
    public static final SettingsItem searchUpdates = new SettingsItem(3);
    public static final SettingsItem tmdbNotice = new SettingsItem(4);
    public static final SettingsItem fontNotice = new SettingsItem(5);
    public static final SettingsItem licensesNotice = new SettingsItem(6);
    public static final SettingsItem livePreview = new SettingsItem(7);
    public static final SettingsItem profilesHeader = new SettingsItem(8);
    public static final SettingsItem tmdbHeader = new SettingsItem(9);
    public static final SettingsItem ageCheck = new SettingsItem(10);
    public static final SettingsItem helpHeader = new SettingsItem(11);
    public static final SettingsItem logShare = new SettingsItem(12);
    public static final SettingsItem aboutHeader = new SettingsItem(13);
    public static final SettingsItem versionInfo = new SettingsItem(14);
    public static final SettingsItem emptyGuide = new SettingsItem(15);
    public static final SettingsItem categoriesHint = new SettingsItem(16);
    /**
     * Selects the branch in f: 0 to 15 have their own case, while 16 (categoriesHint) and any
     * other value passed to the public constructor fall to default.
     */
    public final int index;

    public SettingsItem(int i) {
        this.index = i;
    }

    // Composable content of each settings list item, chosen by index.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every branch ends by returning the same Md0.a object, whichever path it took, so callers
        // cannot tell from the result what was drawn.
        switch (this.index) {
            case 0:
                TF item = (TF) obj;
                Ni composer = (Ni) obj2;
                int intValue = ((Number) obj3).intValue();
                HC.p(item, "$this$item");
                // 17 is binary 10001, so the test holds only when bit 4 is set and bit 0 is clear:
                // 16 and 18 pass, 17, 0 and 1 fail. Only when it passes is composer.D() asked, and
                // only if that is also true does R() replace the drawing.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Za0 colorTokens = ((Bd0) composer.k(Cd0.a)).k;
                    // Only this notice uses AppColors.warningColor; every other text in f uses
                    // AppColors.textColor.
                    Ia0.b("Conseil : mets un code sur les profils adultes, sinon un enfant peut modifier ce profil.", null, AppColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorTokens, composer, 6, 0, 65530);
                }
                return Md0.a;
            case 1:
                // This is the only branch whose first argument is cast to db rather than TF, so it
                // serves a different caller shape than the list items.
                db bubbleScope = (db) obj;
                Ni composer2 = (Ni) obj2;
                int intValue2 = ((Number) obj3).intValue();
                HC.p(bubbleScope, "$this$ProfileBubble");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    // The border element gets width 2 and a brush built from
                    // AppColors.borderColor; the box content is centred through
                    // AppBootstrap.CENTER.
                    VL then = b.p(SL.a, 140).g(new BorderModifierNodeElement(2, new R50(AppColors.borderColor), i00.a));
                    aK m2 = Ta.e(AppBootstrap.CENTER, false);
                    // composer2.P is read before a0() and kept in i, because the check further
                    // down compares it with composer2.M(); the "+" text must be emitted between
                    // a0() and q(true), as in the boxes of indices 10, 12 and default.
                    int i = composer2.P;
                    lS currentCompositionLocalScope = composer2.m();
                    VL materialize = QJ.F(composer2, then);
                    Fi.b.getClass();
                    cj layoutNodeFactory = Ei.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    CK.E(composer2, Ei.e, m2);
                    CK.E(composer2, Ei.d, currentCompositionLocalScope);
                    o3 nodeSetter = Ei.f;
                    // t6.E runs when composer2.O is true or when composer2.M() no longer equals
                    // the boxed value of i read earlier; otherwise it is skipped.
                    if (composer2.O || !HC.j(composer2.M(), Integer.valueOf(i))) {
                        t6.E(i, composer2, i, nodeSetter);
                    }
                    CK.E(composer2, Ei.c, materialize);
                    Za0 colorTokens2 = ((Bd0) composer2.k(Cd0.a)).b;
                    Ia0.b("+", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorTokens2, composer2, 6, 0, 65530);
                    composer2.q(true);
                }
                return Md0.a;
            case 2:
                TF item2 = (TF) obj;
                Ni composer3 = (Ni) obj2;
                int intValue3 = ((Number) obj3).intValue();
                HC.p(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    // Section titles all go through SectionHeader.Header with flag 6: index 2
                    // Abonnement, 8 Profils, 9 the TMDB data header, 11 Assistance and 13 À
                    // propos.
                    SectionHeader.Header("Abonnement", composer3, 6);
                }
                return Md0.a;
            case 3:
                TF item3 = (TF) obj;
                Ni composer4 = (Ni) obj2;
                int intValue4 = ((Number) obj3).intValue();
                HC.p(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    Context context = (Context) composer4.k(AndroidCompositionLocals_androidKt.b);
                    Object rememberedValue = composer4.M();
                    i7 composerEmpty = Ii.a;
                    // The fj is created only when M() yields the Ii.a sentinel; its k field is
                    // then handed to UpdateAction as the tk it works with.
                    if (rememberedValue == composerEmpty) {
                        fj scopeObserver = new fj(ZP.A(composer4));
                        composer4.g0(scopeObserver);
                        rememberedValue = scopeObserver;
                    }
                    tk coroutineScopeHolder = ((fj) rememberedValue).k;
                    // Each W(key) in these branches is followed by a matching q(false) once its
                    // cached values are read; keep those pairs matched when moving or adding a
                    // cached block.
                    composer4.W(-463757703);
                    Object rememberedValue2 = composer4.M();
                    fP policy = fP.C;
                    if (rememberedValue2 == composerEmpty) {
                        // The button text starts as "Rechercher" and updateState starts null, so
                        // on the first draw the title falls back to "Mises à jour".
                        rememberedValue2 = RJ.H("Rechercher", policy);
                        composer4.g0(rememberedValue2);
                    }
                    cN buttonTextState = (cN) rememberedValue2;
                    Object rememberKeyed = t6.v(-463755405, composer4, false);
                    if (rememberKeyed == composerEmpty) {
                        rememberKeyed = RJ.H(null, policy);
                        composer4.g0(rememberKeyed);
                    }
                    cN updateState = (cN) rememberKeyed;
                    composer4.q(false);
                    UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
                    // A null updateInfo makes title null, which the next lines replace with the
                    // generic label; a non-null one builds the title from its version field.
                    String title = updateInfo != null ? t6.B(new StringBuilder("Nouvelle version "), updateInfo.version, " disponible") : null;
                    if (title == null) {
                        title = "Mises à jour";
                    }
                    String buttonText = (String) buttonTextState.getValue();
                    composer4.W(-463748869);
                    // Uses non-short-circuit | so both h() calls run on every pass; UpdateAction
                    // is rebuilt when either returns true or nothing is stored yet, and it
                    // receives both states so it can change the title and button text shown here.
                    boolean changed = composer4.h(coroutineScopeHolder) | composer4.h(context);
                    Object rememberedValue3 = composer4.M();
                    if (changed || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new UpdateAction(coroutineScopeHolder, buttonTextState, context, updateState);
                        composer4.g0(rememberedValue3);
                    }
                    Fw clickAction = (Fw) rememberedValue3;
                    composer4.q(false);
                    ComposeUtils.LabeledButton(title, buttonText, clickAction, null, composer4, 0, 8);
                }
                return Md0.a;
            case 4:
                TF item4 = (TF) obj;
                Ni composer5 = (Ni) obj2;
                int intValue5 = ((Number) obj3).intValue();
                HC.p(item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    Za0 colorTokens3 = ((Bd0) composer5.k(Cd0.a)).k;
                    // Attribution text for the movie and series data source, drawn with textColor
                    // and the k text tokens like the other plain notices.
                    Ia0.b("Données de films et séries (tendances, résumés, images) : TMDB. Ce produit utilise l'API TMDB mais n'est ni approuvé ni certifié par TMDB.", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorTokens3, composer5, 6, 0, 65530);
                }
                return Md0.a;
            case 5:
                TF item5 = (TF) obj;
                Ni composer6 = (Ni) obj2;
                int intValue6 = ((Number) obj3).intValue();
                HC.p(item5, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.R();
                } else {
                    Za0 colorTokens4 = ((Bd0) composer6.k(Cd0.a)).k;
                    Ia0.b("Police Plus Jakarta Sans, licence SIL Open Font License 1.1.", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorTokens4, composer6, 6, 0, 65530);
                }
                return Md0.a;
            case 6:
                TF item6 = (TF) obj;
                Ni composer7 = (Ni) obj2;
                int intValue7 = ((Number) obj3).intValue();
                HC.p(item6, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.R();
                } else {
                    Za0 colorTokens5 = ((Bd0) composer7.k(Cd0.a)).k;
                    // Unlike the other notices, this call passes 0 instead of 6 as the first int
                    // after the composer.
                    Ia0.b("Canap 1.1.11 utilise des logiciels libres :\n· libVLC (VideoLAN), licence GNU LGPL 2.1 ou ultérieure. Code source : code.videolan.org/videolan/vlc-android\n· AndroidX, Jetpack Compose, Media3 / ExoPlayer, Security Crypto : licence Apache 2.0\n· OkHttp (Square), Coil, ZXing : licence Apache 2.0\n· Kotlin et kotlinx.coroutines (JetBrains) : licence Apache 2.0", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorTokens5, composer7, 0, 0, 65530);
                }
                return Md0.a;
            case 7:
                TF item7 = (TF) obj;
                Ni composer8 = (Ni) obj2;
                int intValue8 = ((Number) obj3).intValue();
                HC.p(item7, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.R();
                } else {
                    composer8.W(813049078);
                    Object rememberedValue4 = composer8.M();
                    if (rememberedValue4 == Ii.a) {
                        // A null profileStore ends in HC.D0("store") followed by throw null, which
                        // raises NullPointerException if D0 returns normally.
                        JsonStore jsonStore = AppBootstrap.profileStore;
                        if (jsonStore == null) {
                            HC.D0("store");
                            throw null;
                        }
                        // The initial value is the livePreview flag from prefs.json; optBoolean
                        // falls back to true when the key is missing, so a fresh install shows
                        // "Oui".
                        rememberedValue4 = RJ.H(Boolean.valueOf(jsonStore.readJsonObject("prefs.json").optBoolean("livePreview", true)), fP.C);
                        composer8.g0(rememberedValue4);
                    }
                    cN previewState = (cN) rememberedValue4;
                    composer8.q(false);
                    // true gives "Oui, si la connexion est libre", false gives "Non"; the toggle
                    // below gets the same previewState, so the row reflects whatever it stores
                    // there.
                    String previewText = ((Boolean) previewState.getValue()).booleanValue() ? "Oui, si la connexion est libre" : "Non";
                    composer8.W(813054559);
                    Object rememberedValue5 = composer8.M();
                    if (rememberedValue5 == Ii.a) {
                        // Built only once with no change check, unlike the UpdateAction of index
                        // 3, because it depends on nothing but previewState, which is itself kept
                        // across passes.
                        rememberedValue5 = new LivePreviewToggle(1, previewState);
                        composer8.g0(rememberedValue5);
                    }
                    Fw clickAction2 = (Fw) rememberedValue5;
                    composer8.q(false);
                    ComposeUtils.LabeledButton("Aperçu vidéo des chaînes", previewText, clickAction2, null, composer8, 390, 8);
                }
                return Md0.a;
            case 8:
                TF item8 = (TF) obj;
                Ni composer9 = (Ni) obj2;
                int intValue9 = ((Number) obj3).intValue();
                HC.p(item8, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.R();
                } else {
                    SectionHeader.Header("Profils", composer9, 6);
                }
                return Md0.a;
            case 9:
                TF item9 = (TF) obj;
                Ni composer10 = (Ni) obj2;
                int intValue10 = ((Number) obj3).intValue();
                HC.p(item9, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.R();
                } else {
                    SectionHeader.Header("Données des films et séries (TMDB)", composer10, 6);
                }
                return Md0.a;
            case 10:
                TF item10 = (TF) obj;
                Ni composer11 = (Ni) obj2;
                int intValue11 = ((Number) obj3).intValue();
                HC.p(item10, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.R();
                } else {
                    composer11.W(1040773721);
                    Object rememberedValue6 = composer11.M();
                    i7 composerEmpty2 = Ii.a;
                    fP policy = fP.C;
                    if (rememberedValue6 == composerEmpty2) {
                        // As with the store in index 7, a null tmdbClient leads to HC.D0("tmdb")
                        // and throw null; the status row starts from getStatusText().
                        TmdbClient tmdbClient = AppBootstrap.tmdbClient;
                        if (tmdbClient == null) {
                            HC.D0("tmdb");
                            throw null;
                        }
                        rememberedValue6 = RJ.H(tmdbClient.getStatusText(), policy);
                        composer11.g0(rememberedValue6);
                    }
                    cN statusState = (cN) rememberedValue6;
                    Object rememberKeyed2 = t6.v(1040776426, composer11, false);
                    if (rememberKeyed2 == composerEmpty2) {
                        // activeSession may be null; then, or when pendingSummary() returns null,
                        // summaryState starts as the empty string rather than null, so the String
                        // cast below never sees null from this start.
                        ContentRepository contentRepository = AppBootstrap.activeSession;
                        String pendingSummary = contentRepository != null ? contentRepository.pendingSummary() : null;
                        rememberKeyed2 = RJ.H(pendingSummary == null ? "" : pendingSummary, policy);
                        composer11.g0(rememberKeyed2);
                    }
                    cN summaryState = (cN) rememberKeyed2;
                    Object rememberKeyed3 = t6.v(1040780118, composer11, false);
                    if (rememberKeyed3 == composerEmpty2) {
                        // Created with both state objects and a null third argument, and passed to
                        // ZP.e together with Md0.a, so it can update the status and summary rows
                        // drawn below.
                        rememberKeyed3 = new AgeCheckCoroutine(statusState, summaryState, null);
                        composer11.g0(rememberKeyed3);
                    }
                    composer11.q(false);
                    ZP.e(composer11, (Kw) rememberKeyed3, Md0.a);
                    // The three rows below sit in one column laid out with k7.g(8) spacing and
                    // AppBootstrap.START, opened here and closed by q(true) at the end of the
                    // branch.
                    h7 spacing = k7.g(8);
                    Mg m5 = Kg.a(spacing, AppBootstrap.START, composer11, 6);
                    int i4 = composer11.P;
                    lS currentCompositionLocalScope4 = composer11.m();
                    VL materialize4 = QJ.F(composer11, SL.a);
                    Fi.b.getClass();
                    cj layoutNodeFactory4 = Ei.b;
                    composer11.a0();
                    if (composer11.O) {
                        composer11.l(layoutNodeFactory4);
                    } else {
                        composer11.j0();
                    }
                    CK.E(composer11, Ei.e, m5);
                    CK.E(composer11, Ei.d, currentCompositionLocalScope4);
                    o3 nodeSetter4 = Ei.f;
                    if (composer11.O || !HC.j(composer11.M(), Integer.valueOf(i4))) {
                        t6.E(i4, composer11, i4, nodeSetter4);
                    }
                    CK.E(composer11, Ei.c, materialize4);
                    String status = (String) statusState.getValue();
                    composer11.W(-1120315549);
                    Object rememberedValue7 = composer11.M();
                    if (rememberedValue7 == composerEmpty2) {
                        // The status, summary and version rows each cache their own NoOpAction(2)
                        // rather than sharing one instance.
                        rememberedValue7 = new NoOpAction(2);
                        composer11.g0(rememberedValue7);
                    }
                    Fw clickAction3 = (Fw) rememberedValue7;
                    composer11.q(false);
                    ComposeUtils.LabeledButton("État", status, clickAction3, null, composer11, 390, 8);
                    String summary = (String) summaryState.getValue();
                    // summaryState may start as "" (see above); "…" is shown in place of the
                    // summary whenever C70.i0 returns true for it.
                    if (C70.i0(summary)) {
                        summary = "…";
                    }
                    composer11.W(-1120312605);
                    Object rememberedValue8 = composer11.M();
                    if (rememberedValue8 == composerEmpty2) {
                        rememberedValue8 = new NoOpAction(2);
                        composer11.g0(rememberedValue8);
                    }
                    Fw clickAction4 = (Fw) rememberedValue8;
                    composer11.q(false);
                    ComposeUtils.LabeledButton("Âges vérifiés (profils enfant)", summary, clickAction4, null, composer11, 390, 8);
                    composer11.W(-1120309827);
                    Object rememberedValue9 = composer11.M();
                    if (rememberedValue9 == composerEmpty2) {
                        // Receives the same two state objects as AgeCheckCoroutine and the two
                        // rows above; its row passes flag 438 where the read-only rows pass 390.
                        rememberedValue9 = new AgeCheckAction(statusState, summaryState, 0);
                        composer11.g0(rememberedValue9);
                    }
                    Fw clickAction5 = (Fw) rememberedValue9;
                    composer11.q(false);
                    ComposeUtils.LabeledButton("Tout revérifier maintenant", "Revérifier", clickAction5, null, composer11, 438, 8);
                    composer11.q(true);
                }
                return Md0.a;
            case 11:
                TF item11 = (TF) obj;
                Ni composer12 = (Ni) obj2;
                int intValue12 = ((Number) obj3).intValue();
                HC.p(item11, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.D()) {
                    composer12.R();
                } else {
                    SectionHeader.Header("Assistance", composer12, 6);
                }
                return Md0.a;
            case 12:
                TF item12 = (TF) obj;
                Ni composer13 = (Ni) obj2;
                int intValue13 = ((Number) obj3).intValue();
                HC.p(item12, "$this$item");
                // When bits 1 and 2 are both clear, f(item12) sets bit 2 (4) if true or bit 1 (2)
                // if false; e.g. 16 becomes 20 or 18.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.f(item12) ? 4 : 2;
                }
                // 19 is binary 10011: the test needs bit 4 and bit 1 set with bit 0 clear, so 18
                // passes while 20, 17 and 2 fail; after the line above, only f(item12) being false
                // can make 16 pass.
                if ((intValue13 & 19) == 18 && composer13.D()) {
                    composer13.R();
                } else {
                    composer13.W(-239049202);
                    Object rememberedValue10 = composer13.M();
                    i7 composerEmpty3 = Ii.a;
                    if (rememberedValue10 == composerEmpty3) {
                        rememberedValue10 = RJ.H(null, fP.C);
                        composer13.g0(rememberedValue10);
                    }
                    cN qrTextState = (cN) rememberedValue10;
                    composer13.q(false);
                    Context context2 = (Context) composer13.k(AndroidCompositionLocals_androidKt.b);
                    composer13.W(-239044385);
                    Object rememberedValue11 = composer13.M();
                    if (rememberedValue11 == composerEmpty3) {
                        // The files directory is read from the Context only when no LogFileHolder
                        // is stored yet; HC.o gets the result with the "getFilesDir(...)" label.
                        File filesDir = context2.getFilesDir();
                        HC.o(filesDir, "getFilesDir(...)");
                        rememberedValue11 = new LogFileHolder(filesDir);
                        composer13.g0(rememberedValue11);
                    }
                    LogFileHolder logFileHolder = (LogFileHolder) rememberedValue11;
                    composer13.q(false);
                    composer13.W(-239040447);
                    // ExportLogAction is rebuilt whenever h(logFileHolder) returns true, then
                    // handed to ZP.c with Md0.a.
                    boolean changed2 = composer13.h(logFileHolder);
                    Object rememberedValue12 = composer13.M();
                    if (changed2 || rememberedValue12 == composerEmpty3) {
                        rememberedValue12 = new ExportLogAction(1, logFileHolder);
                        composer13.g0(rememberedValue12);
                    }
                    Gw callback = (Gw) rememberedValue12;
                    composer13.q(false);
                    ZP.c(Md0.a, callback, composer13);
                    // No QR text yet means the button offers to show the code; once qrTextState
                    // holds a value, it offers "Masquer".
                    String buttonLabel = (String) qrTextState.getValue() == null ? "Afficher le QR code" : "Masquer";
                    composer13.W(-239035674);
                    // (intValue13 & 14) == 4 holds when bits 1 to 3 read exactly 010, e.g. 4 or 20
                    // give true and 2, 6 or 18 give false; combined with h(logFileHolder) by |,
                    // either one rebuilds DispatchTask.
                    boolean taskChanged = (intValue13 & 14) == 4 | composer13.h(logFileHolder);
                    Object rememberedValue13 = composer13.M();
                    if (taskChanged || rememberedValue13 == composerEmpty3) {
                        // DispatchTask gets the receiver, the log holder and qrTextState, so it is
                        // the handler that can fill or clear the QR text driving the label and
                        // block below.
                        rememberedValue13 = new DispatchTask(item12, logFileHolder, qrTextState);
                        composer13.g0(rememberedValue13);
                    }
                    Fw clickAction6 = (Fw) rememberedValue13;
                    composer13.q(false);
                    ComposeUtils.LabeledButton("Envoyer le log à un téléphone", buttonLabel, clickAction6, null, composer13, 6, 8);
                    String qrText = (String) qrTextState.getValue();
                    // The QR code and instructions appear only while qrText is non-null; a null
                    // value draws just the button row above.
                    if (qrText != null) {
                        VL n = b.n(SL.a, 0.0F, 10, 0.0F, 0.0F, 13);
                        o00 m3 = n00.a(k7.g(16), AppBootstrap.VERTICAL_BIAS_TOP, composer13, 6);
                        int i2 = composer13.P;
                        lS currentCompositionLocalScope2 = composer13.m();
                        VL materialize2 = QJ.F(composer13, n);
                        Fi.b.getClass();
                        cj layoutNodeFactory2 = Ei.b;
                        composer13.a0();
                        if (composer13.O) {
                            composer13.l(layoutNodeFactory2);
                        } else {
                            composer13.j0();
                        }
                        CK.E(composer13, Ei.e, m3);
                        CK.E(composer13, Ei.d, currentCompositionLocalScope2);
                        o3 nodeSetter2 = Ei.f;
                        if (composer13.O || !HC.j(composer13.M(), Integer.valueOf(i2))) {
                            t6.E(i2, composer13, i2, nodeSetter2);
                        }
                        CK.E(composer13, Ei.c, materialize2);
                        // HC.x0(qrText) is passed with the description "QR code du log" and a
                        // modifier built from size 150, tg.c and padding 6.
                        QJ.d(HC.x0(qrText), "QR code du log", b.j(a.b(b.p(SL.a, 150), tg.c, La.i), 6), composer13);
                        // The text is the two fixed lines followed directly by qrText, with no
                        // separator after the second newline.
                        Ia0.b("Scanne avec un téléphone sur le même Wi-Fi.\nLe log ne contient pas tes identifiants.\n".concat(qrText), null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bd0) composer13.k(Cd0.a)).k, composer13, 0, 0, 65530);
                        composer13.q(true);
                    }
                }
                return Md0.a;
            case 13:
                TF item13 = (TF) obj;
                Ni composer14 = (Ni) obj2;
                int intValue14 = ((Number) obj3).intValue();
                HC.p(item13, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.D()) {
                    composer14.R();
                } else {
                    SectionHeader.Header("À propos", composer14, 6);
                }
                return Md0.a;
            case 14:
                TF item14 = (TF) obj;
                Ni composer15 = (Ni) obj2;
                int intValue15 = ((Number) obj3).intValue();
                HC.p(item14, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.D()) {
                    composer15.R();
                } else {
                    composer15.W(-1518868760);
                    Object rememberedValue14 = composer15.M();
                    if (rememberedValue14 == Ii.a) {
                        rememberedValue14 = new NoOpAction(2);
                        composer15.g0(rememberedValue14);
                    }
                    Fw clickAction7 = (Fw) rememberedValue14;
                    composer15.q(false);
                    // The version row is read-only: its NoOpAction(2) is cached like the ones in
                    // index 10, and the label and value texts are fixed in code.
                    ComposeUtils.LabeledButton("Version", "Canap 1.1.11 (bêta)", clickAction7, null, composer15, 390, 8);
                }
                return Md0.a;
            case 15:
                TF item15 = (TF) obj;
                Ni composer16 = (Ni) obj2;
                int intValue16 = ((Number) obj3).intValue();
                HC.p(item15, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.D()) {
                    composer16.R();
                } else {
                    Za0 colorTokens6 = ((Bd0) composer16.k(Cd0.a)).h;
                    // Unlike the other texts, this call passes a modifier where the others pass
                    // null, together with 54 and 65528 where the others pass 6 and 65530, and uses
                    // the h text tokens.
                    Ia0.b("Rien de marquant dans le guide pour l'instant. Les catégories restent accessibles juste au-dessus.", b.k(SL.a, ComposeUtils.defaultSpacing, 20), AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorTokens6, composer16, 54, 0, 65528);
                }
                return Md0.a;
            default:
                TF item16 = (TF) obj;
                Ni composer17 = (Ni) obj2;
                int intValue17 = ((Number) obj3).intValue();
                HC.p(item16, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.D()) {
                    composer17.R();
                } else {
                    // Reached by index 16 and any unlisted index: a hint box built from 360, 112,
                    // i00.b(12), AppColors.surfaceColor and 16, with content aligned by
                    // AppBootstrap.CENTER_START.
                    VL j = b.j(a.b(JD.n(b.g(b.t(SL.a, 360), 112), i00.b(12)), AppColors.surfaceColor, La.i), 16);
                    aK m4 = Ta.e(AppBootstrap.CENTER_START, false);
                    int i3 = composer17.P;
                    lS currentCompositionLocalScope3 = composer17.m();
                    VL materialize3 = QJ.F(composer17, j);
                    Fi.b.getClass();
                    cj layoutNodeFactory3 = Ei.b;
                    composer17.a0();
                    if (composer17.O) {
                        composer17.l(layoutNodeFactory3);
                    } else {
                        composer17.j0();
                    }
                    CK.E(composer17, Ei.e, m4);
                    CK.E(composer17, Ei.d, currentCompositionLocalScope3);
                    o3 nodeSetter3 = Ei.f;
                    if (composer17.O || !HC.j(composer17.M(), Integer.valueOf(i3))) {
                        t6.E(i3, composer17, i3, nodeSetter3);
                    }
                    CK.E(composer17, Ei.c, materialize3);
                    Za0 colorTokens7 = ((Bd0) composer17.k(Cd0.a)).j;
                    Ia0.b("Dans Catégories, maintiens OK sur une chaîne pour l'ajouter ici.", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorTokens7, composer17, 6, 0, 65530);
                    // Closes the box opened by a0() above, after the single hint text, matching
                    // the sequence used in indices 1, 10 and 12.
                    composer17.q(true);
                }
                return Md0.a;
        }
    }
}
