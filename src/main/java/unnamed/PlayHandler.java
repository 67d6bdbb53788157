package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Ends the detail screen's versions or episodes list with the titles similar to this one (kind
 * of list item content: the row itself), each opening its own detail.
 */
public final class PlayHandler implements Gw, Lw {
    public final cN similar;
    public final fO nav;
    public final Context context;

    public PlayHandler(cN similar, fO nav, Context context) {
        this.similar = similar;
        this.nav = nav;
        this.context = context;
    }

    @Override
    public final Object a(Object listScope) {
        List titles = (List) similar.getValue();
        if (titles != null && !titles.isEmpty()) hw.v((AG) listScope, "similar", this, 2);
        return Md0.a;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        List titles = (List) similar.getValue();
        ComposeUtils.TitledMenu("Titres similaires", titles, new HomeRowOpen(nav, context, titles), null, null, null, false,
                null, null, null, (Ni) composer, 0, 0x3d8);
        return Md0.a;
    }
}
