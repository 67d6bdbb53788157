/*
 * Builds the route table once in GRAPH and, on each composition, picks the start route from the
 * session: login with no active session, home when a profile is current, profiles otherwise. The
 * remembered navigation controller is created only on the first pass. That same first pass can
 * restore a locked kid profile before the start route is chosen, so the kid's home opens directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content: the navigation host with every route the app navigates to, one line
 * each.
 */
public final class AppNavHost implements Function2<Object, Object, Object> {
    /**
     * Brace segments are filled from args; PinMode.valueOf throws on a mode text that names no
     * constant, and categories/{kind} goes through ContentKind.parse.
     */
    static final NavGraph GRAPH = new NavGraph()
            .route("login", (nav, args, composer) -> LoginScreen.Content(nav, composer, 0))
            .route("profiles", (nav, args, composer) -> ProfilesScreen.Content(nav, composer, 0))
            .route("pin/{mode}/{target}", (nav, args, composer) ->
                    PinPadScreens.PinScreen(nav, PinMode.valueOf(args.get("mode")), args.get("target"), composer, 0))
            .route("profile/edit", (nav, args, composer) -> ProfileEditScreen.Content(nav, null, composer, 0))
            .route("profile/edit/{id}", (nav, args, composer) ->
                    ProfileEditScreen.Content(nav, args.get("id"), composer, 0))
            .route("home", (nav, args, composer) -> HomeScreen.Content(nav, composer, 0))
            .route("live", (nav, args, composer) -> LiveGuideRoute.Content(nav, composer))
            .route("genres", (nav, args, composer) -> BrowseScreen.Content(nav, composer, 0))
            .route("categories/{kind}", (nav, args, composer) ->
                    CategoriesScreen.Content(nav, ContentKind.parse(args.get("kind")), composer))
            .route("search", (nav, args, composer) -> SearchScreen.Content(nav, composer))
            .route("settings", (nav, args, composer) -> SettingsScreen.Content(nav, composer, 0))
            .route("keys", (nav, args, composer) ->
                    KeyHelpScreens.TutorialDialog((Gw) ignored -> nav.n(), null, 0, composer, 0))
            .route("cats/{id}", (nav, args, composer) -> CategoriesScreen.Titles(nav, args.get("id"), composer))
            .route("detail/{key}", (nav, args, composer) -> DetailScreens.DetailScreen(nav, args.get("key"), composer, 0));

    @Override
    public Object invoke(Object composer, Object changed) {
        Ni $composer = (Ni) composer;
        $composer.W(-1203370546);
        Object remembered = $composer.M();
        // M gives Ii.a only when nothing is stored yet, so the controller and the kid-lock check
        // happen once per composition lifetime.
        if (remembered == Ii.a) {
            remembered = new fO();
            $composer.g0(remembered);
            // A kid left locked in (kid_lock.json, as the PIN pad writes it) is in use again: its home opens.
            String kid = AppBootstrap.store.readJson("kid_lock.json").optString("profile");
            // The lock is ignored without a session (login shows) or when the stored profile text
            // is empty; otherwise setting the id first makes the start route home.
            if (AppBootstrap.activeSession != null && !kid.isEmpty()) Session.currentProfileId.setValue(kid);
        }
        // Closes the group opened by W before the host is drawn, so the remembered slot keeps the
        // same place on every pass.
        $composer.q(false);
        NavGraph.host((fO) remembered, AppBootstrap.activeSession == null ? "login"
                : Session.currentProfileId.getValue() != null ? "home" : "profiles", GRAPH, $composer);
        return kotlin.Unit.INSTANCE;
    }
}
