/*
 * Click handler for a programme card: it collects the distinct channels of the card's section,
 * keeping their order, and opens the detail of the card's channel with those channels as its
 * neighbours.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A programme card's click: its channel plays, and zapping goes through the channels of its section (kind 0, 1, 2). */
final class GuideEntryClick implements Fw {
    private final ProgramData entry;
    private final List section;
    private final fO nav;
    private final Context context;

    GuideEntryClick(GuideEntry entry, GuideSnapshot guide, fO nav, Context context, int kind) {
        // kind picks the section: 0 mustWatch, 1 films, any other value tonight.
        this(entry, kind == 0 ? guide.mustWatch : kind == 1 ? guide.films : guide.tonight, nav, context);
    }

    GuideEntryClick(GuideEntry entry, List section, fO nav, Context context) {
        this.entry = (ProgramData) entry;
        this.section = section;
        this.nav = nav;
        this.context = context;
    }

    @Override
    public Object b() {
        ArrayList channels = new ArrayList();
        for (Object program : section) {
            ContentItem channel = ((ProgramData) program).channel;
            // contains keeps each channel once even when it airs several programmes of the
            // section; programmes on A, B, A give the neighbours A, B.
            if (!channels.contains(channel)) channels.add(channel);
        }
        DetailScreens.openDetail(nav, context, entry.channel, channels);
        return Md0.a;
    }
}
