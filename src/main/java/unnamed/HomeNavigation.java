/*
 * Draws the top bar of the main screens and opens their full-size column. TabScreen starts a
 * column that fills the screen, adding the key handler when one is given, then calls MainTabs.
 * MainTabs emits a row with one text button for each TABS entry, then a last button showing the
 * profile's name. Each button's click is a TabClick that is kept across compositions and rebuilt
 * only when its inputs change. After adding its content, the caller must close the column that
 * TabScreen leaves open.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/** The top bar of the main screens: one button per tab, then the name of the profile in use. */
public final class HomeNavigation {
    /** Label and route of each tab. */
    static final String[][] TABS = {{"Accueil", "home"}, {"Direct", "live"}, {"Genres", "genres"},
            {"Réglages", "settings"}, {"Films", "categories/vod"}, {"Séries", "categories/series"},
            {"Chaînes", "categories/live"}, {"Recherche", "search"}};

    private HomeNavigation() {
    }

    /**
     * A main screen's full-size column (with its key handler, if any), the top bar first; the caller adds its
     * content, then closes the column (q(true)).
     */
    static void TabScreen(fO nav, Profile profile, String currentTab, Gw onKey, Ni composer) {
        FillElement fill = androidx.compose.foundation.layout.b.c;
        Mg columnPolicy = Kg.a(k7.b, AppBootstrap.HORIZONTAL_BIAS_START, composer, 0);
        // The column is left open here, so the caller's content follows the tabs inside it.
        ProfilesScreen.beginLayout(composer, columnPolicy,
                onKey != null ? androidx.compose.ui.input.key.a.b(fill, onKey) : fill);
        // A restricted profile gets the restricted accent on every button; any other profile gets
        // the usual accent.
        MainTabs(nav, profile.restricted, profile.name, profile.restricted ? AppColors.restrictedAccent : AppColors.accent,
                currentTab, composer, 24576, 0);
    }

    public static final void MainTabs(fO nav, boolean restricted, String name, long accent, String currentTab,
            Ni composer, int changed, int defaults) {
        composer.W(1530469011);
        SL modifier = SL.a;
        VL rowModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.f(modifier, 1.0f),
                ComposeUtils.defaultSpacing, 24, ComposeUtils.defaultSpacing, 8, 0);
        o00 rowPolicy = n00.a(k7.g(12), AppBootstrap.CENTER_VERTICALLY, composer, 0);
        int hash = composer.P;
        lS locals = composer.m();
        VL materialized = QJ.F(composer, rowModifier);
        composer.a0();
        if (composer.O) {
            composer.l(Ei.b);
        } else {
            composer.j0();
        }
        CK.E(composer, Ei.e, rowPolicy);
        CK.E(composer, Ei.d, locals);
        if (composer.O || !HC.j(composer.M(), Integer.valueOf(hash))) {
            t6.E(hash, composer, hash, Ei.f);
        }
        CK.E(composer, Ei.c, materialized);
        // Buttons follow TABS order, and each is wrapped in its own keyed group so that its stored
        // click stays with that tab.
        for (String[] tab : TABS) {
            composer.W(-1407254530);
            // The single | instead of || makes every check run on each pass, not just the ones
            // before the first true result.
            boolean tabChanged = composer.f(tab[1]) | composer.f(currentTab) | composer.h(nav) | composer.g(restricted);
            Object onClick = composer.M();
            // A new TabClick is made only when tabChanged is true or the value read back is Ii.a;
            // otherwise the earlier object is reused.
            if (tabChanged || onClick == Ii.a) {
                onClick = new TabClick(nav, tab[1], currentTab, restricted);
                composer.g0(onClick);
            }
            // The button shows as selected when its route equals currentTab, for example "live" on
            // the Direct screen.
            ComposeUtils.TextButton(tab[0], (ClickAction) onClick, tab[1].equals(currentTab), accent, null, null, composer,
                    0, 48);
            composer.q(false);
        }
        // The profile's name leaves for the profiles screen.
        composer.W(-1407237013);
        // The name button's click depends on currentTab, nav and restricted, not on the displayed
        // name.
        boolean nameChanged = composer.f(currentTab) | composer.h(nav) | composer.g(restricted);
        Object onName = composer.M();
        if (nameChanged || onName == Ii.a) {
            // It goes to "profiles" through the same TabClick as the tabs, and is passed false for
            // selection, so it is never highlighted.
            onName = new TabClick(nav, "profiles", currentTab, restricted);
            composer.g0(onName);
        }
        ComposeUtils.TextButton(name, (ClickAction) onName, false, accent, null, null, composer, 0, 48);
        composer.q(false);
        composer.q(true);
        composer.q(false);
    }
}
