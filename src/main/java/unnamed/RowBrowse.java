package unnamed;

import android.net.Uri;

/** A home row's "Tout voir": the title browser on all the row's titles. */
public final class RowBrowse implements ClickAction {
    private final fO nav;
    private final RowSection section;

    public RowBrowse(fO nav, RowSection section) {
        this.nav = nav;
        this.section = section;
    }

    @Override
    public Object invoke() {
        RowSection s = section;
        Session.currentCategory = s.copy(s.title, s.subtitle, s.all, s.progress, s.ranked, s.details, s.all);
        fO.m(nav, "cats/" + Uri.encode(s.title), null, 6);
        return Md0.a;
    }
}
