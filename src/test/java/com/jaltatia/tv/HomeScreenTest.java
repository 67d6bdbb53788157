/*
 * Before each test, starts the local panel, writes three profiles into the app's store folder and
 * starts Screen with a login for that panel; the panel stops after each test. Screen is driven by
 * key codes, and the test waits on a route or a text before it asserts. One test picks the first
 * profile and checks home's top bar, a rated row and a tab reached by arrows. The other picks the
 * kid profile and checks that the settings tab leads to a parent-code route.
 */
package com.jaltatia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PanelServer;
import stubs.StubServers;
import unnamed.Credentials;
import unnamed.HS;

/** Home through MainActivity: profiles, then the rows of the stand-in panel and the top bar's tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Screen screen = new Screen();
    private PanelServer panel;

    @Before
    public void start() throws Exception {
        panel = StubServers.startPanel();
        // The folder and file are written before screen.start, so the app finds the three profiles
        // when it starts.
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store");
        store.mkdirs();
        Files.write(new File(store, "profiles.json").toPath(), ("["
                + "{\"id\":\"p1\",\"name\":\"Marc\"},{\"id\":\"p2\",\"name\":\"Léa\",\"kid\":true},"
                + "{\"id\":\"p3\",\"name\":\"Paul\",\"pinHash\":\"" + HS.j("1234", "s") + "\",\"pinSalt\":\"s\"}]").getBytes(StandardCharsets.UTF_8));
        screen.start(new Credentials(panel.url(), StubServers.USER, StubServers.PASSWORD));
    }

    @After
    public void stop() {
        panel.stop();
    }

    @Test
    public void showsTheProfilesRowsAndOpensATabFromTheTopBar() {
        // OK on the first profile, Marc, who has neither the kid flag nor the PIN fields.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("home");
        screen.waitFor("Les mieux notés");
        String shown = screen.text();
        // Focus starts on Accueil, and the bar ends with the chosen profile's name.
        assertTrue(shown, shown.startsWith("> [Accueil]\n  [Direct]\n  [Genres]\n  [Réglages]\n  [Films]\n  [Séries]\n"
                + "  [Chaînes]\n  [Recherche]\n  [Marc]\n"));
        assertTrue(shown, shown.contains("Films notés 7,5 et plus\n  [★ 8,1 Au Cœur des Océans]"));
        // From Accueil, two rights pass Direct and land on Genres, hence the "genres" route.
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("genres");
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("home");
    }

    @Test
    public void aKidLeavesForTheSettingsThroughTheParentCode() {
        // One right moves from Marc to Léa, the profile marked kid.
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("home");
        // Accueil, Direct, Genres, then Réglages: the fourth tab.
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("pin/PARENT/settings");
        assertEquals("pin/PARENT/settings", screen.route());
    }
}
