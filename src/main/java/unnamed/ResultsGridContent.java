/*
 * Works in two steps: a adds results.size() items to the lazy scope with itself as the item
 * content, and invoke then draws the tile for each index. A click passes the item and the whole
 * results list to openDetail.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** The genres tab's grid: a tile per result, which opens it with the results as its neighbours. */
final class ResultsGridContent implements Gw, kotlin.jvm.functions.Function4 {
    private final List results;
    private final fO nav;
    private final Context context;

    ResultsGridContent(List results, fO nav, Context context, int variant) {
        this.results = results;
        this.nav = nav;
        this.context = context;
    }

    @Override
    public Object a(Object scope) {
        ((LazyScope) scope).items(results.size(), null, null, this);
        return Md0.a;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ContentItem item = (ContentItem) results.get((Integer) index);
        // Each tile's action captures its own item along with the shared list, so every tile opens
        // its own title.
        ClickAction open = () -> {
            DetailScreens.openDetail(nav, context, item, results);
            return Md0.a;
        };
        ComposeUtils.MediaTile(item, open, null, null, null, false, null, null, null, false, 0, null, (Composer) composer, 0, 0,
                0xa8c);
        return Md0.a;
    }
}
