/*
 * Composes the "Mes chaînes" row from guide.onAir, a list of pairs of channel and current
 * programme. It first pulls the channels out in order into one list. Each tile's click passes that
 * list to DetailScreens.openDetail as neighbours. Each tile is a MediaTile showing the pair's
 * programme, with the long press that FavoriteToggle.of gives.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The live guide's "Mes chaînes": the profile's channels with what they show now; a tile plays its
 * channel, a long press puts it in the favourites or takes it out.
 */
final class GuideListContent implements Lw {
    private final GuideSnapshot guide;
    private final AppNavigator nav;
    private final Context context;

    GuideListContent(GuideSnapshot guide, AppNavigator nav, Context context, int kind) {
        this.guide = guide;
        this.nav = nav;
        this.context = context;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        List onAir = guide.onAir;
        ArrayList channels = new ArrayList();
        // Built once per composition of the section, so the neighbour list has the same order as
        // the tiles in the row.
        for (Object pair : onAir) channels.add(((kotlin.Pair) pair).getFirst());
        kotlin.jvm.functions.Function4 tile = (itemScope, index, c, ch) -> {
            kotlin.Pair pair = (kotlin.Pair) onAir.get((Integer) index);
            ContentItem channel = (ContentItem) pair.getFirst();
            ClickAction play = () -> {
                DetailScreens.openDetail((fO) nav, context, channel, channels);
                return Md0.a;
            };
            // FavoriteToggle.of returns null for anything that is not a live channel, and the tile
            // then has no long press.
            ComposeUtils.MediaTile(channel, play, null, FavoriteToggle.of(context, channel), (Programme) pair.getSecond(), false, null,
                    null, null, false, 0, null, (Composer) c, 0, 0, 0xa84);
            return Md0.a;
        };
        Callback row = list -> {
            ((LazyScope) list).items(onAir.size(), null, null, tile);
            return Md0.a;
        };
        // The subtitle switches to the empty text when onAir holds no pairs; the row then lays out
        // zero items.
        GuideScreens.TitleWithAction("Mes cha\u00eenes", onAir.isEmpty() ? "Aucune cha\u00eene pour l'instant"
                : "Ce qui passe maintenant", row, (Composer) composer, 0);
        return Md0.a;
    }
}
