package unnamed;

import android.content.Context;

import java.util.List;

/** Opens a title of a row: its detail (a channel plays), with the row's titles as its neighbours. */
public final class HomeRowOpen implements Callback {
    public final fO nav;
    public final Context context;
    public final List titles;

    public HomeRowOpen(fO nav, Context context, List titles) {
        this.nav = nav;
        this.context = context;
        this.titles = titles;
    }

    @Override
    public final Object invoke(Object item) {
        DetailScreens.openDetail(nav, context, (ContentItem) item, titles);
        return Md0.a;
    }
}
