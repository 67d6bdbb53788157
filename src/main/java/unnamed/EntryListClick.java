package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** A programme card's click in a list section (the sport events): see GuideEntryClick. */
final class EntryListClick implements Fw {
    private final GuideEntryClick click;

    EntryListClick(GuideEntry entry, ArrayList section, fO nav, Context context, int kind) {
        click = new GuideEntryClick(entry, section, nav, context);
    }

    @Override
    public Object b() {
        return click.b();
    }
}
