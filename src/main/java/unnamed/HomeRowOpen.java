package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/** Opens a title of a home row: its detail, with the row's titles as its neighbours. */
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
        fO.m(nav, "detail/" + Uri.encode(((ContentItem) item).key), null, 6);
        return Md0.a;
    }
}
