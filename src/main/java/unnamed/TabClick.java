package unnamed;

/**
 * Click on a tab of the top bar (or on the profile's name, route "profiles"). A kid profile
 * leaves for the profiles or the settings through the parent code, when an adult profile has one.
 */
public final class TabClick implements ClickAction {
    public final fO nav;
    public final String route;
    public final String currentTab;
    public final boolean restricted;

    public TabClick(fO nav, String route, String currentTab, boolean restricted) {
        this.nav = nav;
        this.route = route;
        this.currentTab = currentTab;
        this.restricted = restricted;
    }

    @Override
    public final Object invoke() {
        if (route.equals(currentTab)) return Md0.a;
        boolean guarded = restricted && (route.equals("profiles") || route.equals("settings")) && parentCodeSet();
        if (guarded) {
            nav.l("pin/PARENT/" + route, null);
        } else if (route.equals("profiles")) {
            nav.l(route, new NavOptionsLambda(7));
        } else {
            nav.l(route, new NavOptionsLambda(10));
        }
        return Md0.a;
    }

    private static boolean parentCodeSet() {
        for (Object p : (Iterable) ((c70) AppBootstrap.store.profiles).getValue()) {
            if (!((Profile) p).kid && ((Profile) p).pinHash != null) return true;
        }
        return false;
    }
}
