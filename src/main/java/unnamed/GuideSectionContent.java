/*
 * Composes one section of the live guide. It picks the programme list for kind and builds a single
 * AnimatedItemContent that draws the cards. It then hands a lazy row of that many items to
 * GuideScreens.TitleWithAction, with the title and subtitle for kind.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A section of the live guide: its title, then a row of programme cards (kind 0 the highlights,
 * 1 the films on air, 2 tonight, 3 the sport events given as a list).
 */
final class GuideSectionContent implements Lw {
    /**
     * One row per kind, title first and subtitle second; kind must stay within 0 to 3 or this
     * lookup throws.
     */
    private static final String[][] TITLES = {{"\u00c0 ne pas manquer", "Les temps forts du moment"},
            {"Films \u00e0 la t\u00e9l\u00e9", "Des films bien not\u00e9s, en ce moment"},
            {"Ce soir", "Les programmes de la soir\u00e9e"}, {"Sport", "Matchs et \u00e9v\u00e9nements en direct"}};
    /**
     * For kind 3 this holds the list of events itself; for every other kind it holds a
     * GuideSnapshot.
     */
    private final Object guide;
    private final long now;
    private final long end;
    private final AppNavigator nav;
    private final Context context;
    private final int kind;

    GuideSectionContent(Object guide, long now, long end, AppNavigator nav, Context context, int kind) {
        this.guide = guide;
        this.now = now;
        this.end = end;
        this.nav = nav;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Kind 3 casts guide straight to a List; kind 0 reads mustWatch, kind 1 reads films, and
        // any other kind reads tonight.
        List items = kind == 3 ? (List) guide : kind == 0 ? ((GuideSnapshot) guide).mustWatch
                : kind == 1 ? ((GuideSnapshot) guide).films : ((GuideSnapshot) guide).tonight;
        // One card renderer serves every index of the row; it receives the whole list so it can
        // look up each item.
        AnimatedItemContent card = new AnimatedItemContent(items, now, end, (fO) nav, context, guide, kind);
        Callback row = list -> {
            ((LazyScope) list).items(items.size(), null, null, card);
            return Md0.a;
        };
        GuideScreens.TitleWithAction(TITLES[kind][0], TITLES[kind][1], row, (Composer) composer, 0);
        return Md0.a;
    }
}
