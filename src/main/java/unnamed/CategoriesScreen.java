/*
 * Content remembers three states: the category list (null while loading), the selected category id
 * and the favourite channel ids. A CategoryListEffect keyed on the profile id fills them, and the
 * screen draws the tab bar, then a loading caption or one button per category. Titles shows the
 * title browser at once when Session.currentCategory already carries this id as its title.
 * Otherwise it runs CategoryTitlesLoader and shows a caption until the loader sets loaded.
 */
package unnamed;

import java.util.List;

/**
 * The tab of a kind: the top bar, then the panel's categories that the profile sees (live: "★ Favoris"
 * first), each a button to its titles (cats/<id>); and cats/{id}, those titles in the title browser.
 */
public final class CategoriesScreen {
    private CategoriesScreen() {
    }

    public static final void Content(fO nav, ContentKind kind, Ni composer) {
        composer.W(-1204435514);
        Profile profile = Session.current();
        // With no current profile only the outer group is opened and closed, so nothing is drawn.
        if (profile != null) {
            // Restricted profiles get the orange accent for their buttons.
            long accent = profile.restricted ? AppColors.restrictedAccent : AppColors.accent;
            composer.W(-1204431090);
            Object list = composer.M();
            if (list == Ii.a) {
                list = RJ.H(null, fP.C);
                composer.g0(list);
            }
            Object selected = t6.v(-1204428871, composer, false);
            if (selected == Ii.a) {
                selected = RJ.H(null, fP.C);
                composer.g0(selected);
            }
            Object favs = t6.v(-1204426652, composer, false);
            if (favs == Ii.a) {
                favs = RJ.H(java.util.Collections.emptySet(), fP.C);
                composer.g0(favs);
            }
            composer.q(false);
            cN listState = (cN) list;
            cN selectedState = (cN) selected;
            // Keyed on profile.id, the effect runs again when the profile changes, not on each
            // recomposition.
            ZP.e(composer, new CategoryListEffect(kind, profile, listState, selectedState, (cN) favs), profile.id);
            HomeNavigation.TabScreen(nav, profile, "categories/" + kind.key, null, composer);
            List categories = (List) listState.getValue();
            if (categories == null) {
                composer.W(-1204403340);
                ComposeUtils.Caption("Chargement…", composer, 0);
            } else {
                composer.W(-1204401282);
                for (Object item : categories) {
                    CategoryItem category = (CategoryItem) item;
                    ComposeUtils.TextButton(category.name, new DispatchTask(nav, 6, category),
                            category.id.equals(selectedState.getValue()), accent, null, null, composer, 0, 48);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
    }

    /** cats/{id}: a home row or a guide family opened under its title is shown as it is; a category id loads its titles first. */
    public static final void Titles(fO nav, String id, Ni composer) {
        composer.W(-1204389117);
        Object loaded = composer.M();
        if (loaded == Ii.a) {
            RowSection row = Session.currentCategory;
            // A row opened under its title already carries its titles, so a matching title starts
            // loaded and skips the loader.
            loaded = RJ.H(row != null && row.title.equals(id), fP.C);
            composer.g0(loaded);
        }
        Profile profile = Session.current();
        // A missing profile also goes straight to the browser, because the loader needs a profile.
        if ((Boolean) ((cN) loaded).getValue() || profile == null) {
            composer.W(-1204385190);
            TitleBrowser.TitleBrowseScreen(nav, composer, 0);
        } else {
            composer.W(-1204383002);
            ZP.e(composer, new CategoryTitlesLoader(profile, id, (cN) loaded), id);
            ComposeUtils.Caption("Chargement…", composer, 0);
        }
        composer.q(false);
        composer.q(false);
    }
}
