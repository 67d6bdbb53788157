package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

/**
 * The title browser's grid: a tile per visible title, with its progress and, in the row's own
 * order, its rank. A tile opens its title (a long press on a channel's puts it in the favourites or
 * takes it out); focusing it makes it the hero's title. The highlighted tile takes the focus
 * requester, so the grid gets the focus back on that title.
 */
final class SearchEffect implements Gw, kotlin.jvm.functions.Function4 {
    private final List visible;
    private final tv focus;
    private final Map progress;
    private final RowSection category;
    private final Map ranks;
    private final Callback open;
    private final cN sort;
    private final cN highlighted;

    SearchEffect(List visible, tv focus, Map progress, RowSection category, Map ranks, fO nav, Context context, cN sort,
            cN highlighted) {
        this.visible = visible;
        this.focus = focus;
        this.progress = progress;
        this.category = category;
        this.ranks = ranks;
        this.open = new HomeRowOpen(nav, context, visible);
        this.sort = sort;
        this.highlighted = highlighted;
    }

    @Override
    public Object a(Object scope) {
        ((LazyScope) scope).items(visible.size(), null, null, this);
        return Md0.a;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ContentItem item = (ContentItem) visible.get((Integer) index);
        Float done = (Float) progress.get(item.id);
        Integer rank = sort.getValue() == SortOrder.DEFAULT && category.ranked ? (Integer) ranks.get(item.key) : null;
        ClickAction onClick = () -> open.invoke(item);
        Callback onFocus = focused -> {
            highlighted.setValue(focused);
            return Md0.a;
        };
        VL modifier = item.equals(highlighted.getValue()) ? androidx.compose.ui.focus.a.b(SL.a, focus) : SL.a;
        Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b);
        ComposeUtils.MediaTile(item, onClick, onFocus, FavoriteToggle.of(context, item), null, false, null, done, rank, false, 0, modifier,
                (Composer) composer, 0, 0, 0x200);
        return Md0.a;
    }
}
