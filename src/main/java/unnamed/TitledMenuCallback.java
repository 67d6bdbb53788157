package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

/**
 * The row of ComposeUtils.TitledMenu: one MediaTile per title (progress from values, label from
 * extras, rank numbers when enabled, the tile at focusedIndex highlighted). A tile opens its title
 * with onOpen (a long press on a channel's puts it in the favourites or takes it out); a last
 * "Tout voir" button asks for more with onMore (none with the default onMore).
 */
final class TitledMenuCallback implements Callback, kotlin.jvm.functions.Function4 {
    private final List titles;
    private final Integer focusedIndex;
    private final Map values;
    private final boolean enabled;
    private final Map extras;
    private final Callback onOpen;
    private final Callback onFocus;
    private final ClickAction onMore;

    TitledMenuCallback(List titles, Integer focusedIndex, Map values, boolean enabled, Map extras, Callback onOpen,
            Callback onFocus, ClickAction onMore) {
        this.titles = titles;
        this.focusedIndex = focusedIndex;
        this.values = values;
        this.enabled = enabled;
        this.extras = extras;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
        this.onMore = onMore;
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyScope) listScope).items(titles.size(), null, null, this);
        if (!(onMore instanceof IndexedAction)) {
            ((LazyScope) listScope).item("more", null, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                ComposeUtils.TextButton("Tout voir", onMore, false, AppColors.accent, null, null, (Composer) c, 0, 48);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One tile: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object index, Object c, Object changed) {
        int i = (Integer) index;
        ContentItem item = (ContentItem) titles.get(i);
        Float progress = (Float) values.get(item.id);
        ClickAction open = () -> onOpen.invoke(item);
        Context context = (Context) ((Composer) c).consume(AndroidCompositionLocals_androidKt.b);
        ComposeUtils.MediaTile(item, open, onFocus, FavoriteToggle.of(context, item), null, focusedIndex != null && focusedIndex == i,
                (String) extras.get(item.id), progress, enabled ? i + 1 : null, false, 0, null, (Composer) c, 0, 0, 0xa00);
        return kotlin.Unit.INSTANCE;
    }
}
