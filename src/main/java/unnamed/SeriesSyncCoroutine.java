/*
 * a reads the filter and sort states once, then adds one lazy item per chip to the row; each
 * chip's click writes a new value into one of the states. The genre and sort chips set openPicker
 * to "genre" or "sort". The four toggles each replace the FilterState with a copy that flips one
 * flag, and the reset writes a default FilterState. flags decides which toggles appear, and
 * filtered decides whether the reset does.
 */
package unnamed;

/**
 * The title browser's row of filter chips: genre and sort pickers, then the filters that would
 * keep some title (4K, French, rated 7.5 and more, not seen), and a reset when any is on.
 */
final class SeriesSyncCoroutine implements Gw {
    private final SeriesIndex genres;
    private final FilterFlags flags;
    private final boolean filtered;
    private final long accent;
    private final cN filter;
    private final cN openPicker;
    private final RowSection category;
    private final cN sort;

    SeriesSyncCoroutine(SeriesIndex genres, FilterFlags flags, boolean filtered, long accent, cN filter, cN openPicker,
            RowSection category, cN sort) {
        this.genres = genres;
        this.flags = flags;
        this.filtered = filtered;
        this.accent = accent;
        this.filter = filter;
        this.openPicker = openPicker;
        this.category = category;
        this.sort = sort;
    }

    @Override
    public Object a(Object scope) {
        LazyScope row = (LazyScope) scope;
        FilterState f = (FilterState) filter.getValue();
        SortOrder order = (SortOrder) sort.getValue();
        // Shows "tous" when no genre is set; the chip is marked selected only when a genre is
        // chosen.
        chip(row, "Genre : " + (f.genre != null ? f.genre : "tous"), f.genre != null, () -> set(openPicker, "genre"));
        // A ranked row in the default order names its sort "Popularité" instead of the order's own
        // label.
        String sortLabel = order == SortOrder.DEFAULT && category.ranked ? "Popularit\u00e9" : order.label;
        // The sort chip is marked selected for any order other than DEFAULT.
        chip(row, "Tri : " + sortLabel, order != SortOrder.DEFAULT, () -> set(openPicker, "sort"));
        if (flags.hasUhd) {
            // The lambda captures f as read at the start of a, so the toggle flips the flag from
            // the state that was current when the row was built.
            chip(row, "4K", f.uhdOnly, () -> set(filter, new FilterState(f.genre, !f.uhdOnly, f.frenchOnly, f.topRatedOnly, f.unseenOnly)));
        }
        if (flags.hasFrench) {
            chip(row, "VF", f.frenchOnly, () -> set(filter, new FilterState(f.genre, f.uhdOnly, !f.frenchOnly, f.topRatedOnly, f.unseenOnly)));
        }
        if (flags.hasRated) {
            chip(row, "\u2605 7,5 et plus", f.topRatedOnly,
                    () -> set(filter, new FilterState(f.genre, f.uhdOnly, f.frenchOnly, !f.topRatedOnly, f.unseenOnly)));
        }
        if (flags.hasSeen) {
            chip(row, "Pas encore vus", f.unseenOnly, () -> set(filter, new FilterState(f.genre, f.uhdOnly, f.frenchOnly, f.topRatedOnly, !f.unseenOnly)));
        }
        if (filtered) {
            // The reset chip is never marked selected.
            chip(row, "Effacer les filtres", false, () -> set(filter, new FilterState()));
        }
        return Md0.a;
    }

    /**
     * Writes the value, then returns what a click action returns, which keeps each chip's lambda
     * to one call.
     */
    private static Object set(cN state, Object value) {
        state.setValue(value);
        return Md0.a;
    }

    private void chip(LazyScope row, String label, boolean selected, ClickAction onClick) {
        row.item(label, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ComposeUtils.TextButton(label, onClick, selected, accent, null, null, (Composer) composer, 0, 48);
            return Md0.a;
        });
    }
}
