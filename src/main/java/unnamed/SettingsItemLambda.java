/*
 * Emits one piece of a profile screen through the composer, choosing the content by index. Index 8
 * treats the receiver as a db scope and draws an avatar with an optional badge. Every other index
 * treats the receiver as a TF item, skips all work when the change bits and composer.D() allow it,
 * and otherwise draws a title, field, row or list. Each callback is read with M() between a W call
 * with a fixed key and q(false), and is built and stored with g0 only when needed.
 */
package unnamed;

// Contenu des éléments de la liste du profil, choisi selon l'index ;
// l'index 8 dessine le contenu de la bulle du profil.
public final class SettingsItemLambda implements Lw {
    public final Profile profile;
    public final int index;

    public SettingsItemLambda(Profile profile, int index) {
        this.index = index;
        this.profile = profile;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        SL modifierCompanion = SL.a;
        i7 empty = Ii.a;
        Md0 unit = Md0.a;
        Ni composer = (Ni) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (index == 8) {
            db bubbleScope = (db) receiver;
            HC.p(bubbleScope, "$this$ProfileBubble");
            // Bits de changement du récepteur : 4 s'il a changé, 2 sinon
            if ((((6 & changed) == 0 ? changed | (composer.f(bubbleScope) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
                composer.R();
            } else {
                float bubbleSize = 140;
                // The avatar is drawn at size 140 with a null modifier, and the badge follows it
                // only when showBadge() is true, placed through bubbleScope.a with l2.t.
                AvatarCatalog.avatarImage(profile.avatar, bubbleSize, null, composer, 48, 4);
                if (profile.showBadge()) {
                    VL badgeModifier = androidx.compose.foundation.layout.b.j(bubbleScope.a(modifierCompanion, l2.t), 8);
                    ProfileBadge.badge(badgeModifier, composer, 48);
                }
            }
            return unit;
        }
        TF item = (TF) receiver;
        HC.p(item, "$this$item");
        // Skipping needs bit 16 set and bit 1 clear: a changed of 16 skips when D() is true, while
        // 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            switch (index) {
                case 0:
                    h7 spacing = k7.g(8);
                    composer.W(11343837);
                    // A new callback is built when composer.h reports profile as changed or
                    // composer.M() returns the Ii.a marker; otherwise the object M() returned is
                    // passed to YK.h.
                    boolean profileChanged = composer.h(profile);
                    Object content = composer.M();
                    if (profileChanged || content == empty) {
                        // SettingsValueCallback captures profile, so reusing the stored object
                        // after a profile change would keep the old profile.
                        content = new SettingsValueCallback(profile, 2);
                        composer.g0(content);
                    }
                    composer.q(false);
                    YK.h(null, null, null, false, spacing, null, null, false, (Gw) content, composer, 24576, 239);
                    break;
                case 1:
                    String categoriesTitle = profile.isRestricted ? "Catégories autorisées" : "Catégories visibles et lignes de l'accueil";
                    Za0 titleStyle = ((Bd0) composer.k(Cd0.a)).h;
                    long titleColor = rc.g;
                    Ia0.b(categoriesTitle, androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    break;
                case 2:
                    float avatarSize = 96;
                    VL avatarModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0F, 6, 1);
                    AvatarCatalog.avatarImage(profile.avatar, avatarSize, avatarModifier, composer, 432, 0);
                    break;
                case 3:
                    String firstName = profile.firstName;
                    // Prénom
                    composer.W(11282937);
                    // This callback does not use profile, so it is built only when M()
                    // returns the marker and never on a state change.
                    Object onFirstNameChange = composer.M();
                    if (onFirstNameChange == empty) {
                        onFirstNameChange = new TextInputCallback(4);
                        composer.g0(onFirstNameChange);
                    }
                    Gw textChange = (Gw) onFirstNameChange;
                    composer.q(false);
                    ComposeUtils.textField("Prénom", firstName, textChange, null, false, 0, "Prénom", null, composer, 1573254, 184);
                    break;
                case 4:
                    // The label is maxAge followed by a fixed suffix, so 12 gives "12 ans et
                    // moins".
                    String ageLabel = profile.maxAge + " ans et moins";
                    composer.W(11301385);
                    // ActionCallback here and in the next two rows takes only a number, so, like
                    // the first-name callback, it is built once, when M() returns the marker.
                    Object onAgeClick = composer.M();
                    if (onAgeClick == empty) {
                        onAgeClick = new ActionCallback(8);
                        composer.g0(onAgeClick);
                    }
                    composer.q(false);
                    ComposeUtils.valueRow("Âge (contenus adaptés)", ageLabel, (Fw) onAgeClick, null, composer, 390, 8);
                    break;
                case 5:
                    int watchMinutes = profile.dailyScreenTimeMinutes;
                    // 0 gives the unlimited label and values below 60 give minutes, so 45 gives
                    // "45 min" and -5 gives "-5 min". Otherwise the label shows hours and then any
                    // leftover minutes, so 90 gives "1 h 30" and 120 gives "2 h".
                    String screenTimeLabel = watchMinutes == 0 ? "Illimité" : watchMinutes < 60 ? watchMinutes + " min" : watchMinutes / 60 + " h" + (watchMinutes % 60 == 0 ? "" : " " + watchMinutes % 60);
                    composer.W(11310105);
                    Object onScreenTimeClick = composer.M();
                    if (onScreenTimeClick == empty) {
                        onScreenTimeClick = new ActionCallback(9);
                        composer.g0(onScreenTimeClick);
                    }
                    composer.q(false);
                    ComposeUtils.valueRow("Temps d'écran par jour", screenTimeLabel, (Fw) onScreenTimeClick, null, composer, 390, 8);
                    break;
                case 6:
                    // Only a languageOrder that HC.j matches with ORIGINAL_VERSION_FIRST selects
                    // the original-version label; any other value selects French first.
                    String languageLabel = HC.j(profile.languageOrder, Profile.ORIGINAL_VERSION_FIRST) ? "VO d'abord" : "Français d'abord";
                    composer.W(11320351);
                    Object onLanguageClick = composer.M();
                    if (onLanguageClick == empty) {
                        onLanguageClick = new ActionCallback(10);
                        composer.g0(onLanguageClick);
                    }
                    composer.q(false);
                    ComposeUtils.valueRow("Langue préférée", languageLabel, (Fw) onLanguageClick, null, composer, 390, 8);
                    break;
                case 7:
                    p70 typography = Cd0.a;
                    Za0 style = ((Bd0) composer.k(typography)).h;
                    long textColor = rc.g;
                    Ia0.b("Langues parlées", androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                    // The second line uses the typography's k style rather than h, and its wording
                    // depends only on whether spokenLanguages is empty.
                    Ia0.b(profile.spokenLanguages.isEmpty() ? "Aucune cochée : toutes les catégories sont visibles" : "Les catégories dans d'autres langues sont masquées", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bd0) composer.k(typography)).k, composer, 0, 0, 65530);
                    break;
                case 9:
                    UpdatesSection.header("Nouveautés de tes titres · " + profile.firstName, composer, 0);
                    break;
                default:
                    // Every index not handled above, such as 10 or a negative one, lists what
                    // RepositoriesKt.watchProgress returns for profile.id from AppBootstrap.store.
                    UpdatesSection.list(RepositoriesKt.watchProgress(AppBootstrap.store, profile.id), composer, 0);
                    break;
            }
        }
        return unit;
    }
}
