package unnamed;

import android.net.Uri;

/** The "live" route: the profile's "À la une" guide; a channel family opens in the title browser. */
final class LiveGuideRoute implements Callback {
    private final fO nav;

    private LiveGuideRoute(fO nav) {
        this.nav = nav;
    }

    static void Content(fO nav, Ni composer) {
        Profile profile = Session.current();
        if (profile != null) GuideScreens.ProgramGuideScreen(nav, profile, 0L, new LiveGuideRoute(nav), composer, 0);
    }

    @Override
    public Object invoke(Object family) {
        ChannelInfo info = (ChannelInfo) family;
        Session.currentCategory = new RowSection(info.groupName, info.channels.size() + " cha\u00eenes", info.channels, null, false, null, null, 120);
        fO.m(nav, "cats/" + Uri.encode(info.groupName), null, 6);
        return Md0.a;
    }
}
