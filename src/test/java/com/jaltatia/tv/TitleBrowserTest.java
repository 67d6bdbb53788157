/*
 * Walks the title browser with key presses against a PanelServer started before each test and
 * stopped after it, so each test logs in to a fresh panel on its own port. One test opens a home
 * row's full list, then applies a filter and a sort and checks the count line and the order of
 * rated titles. The other opens categories from the Films and Chaînes tabs and ends by starting
 * the player for a channel. Expected texts match the screen exactly, down to the comma in ratings
 * and the two-space indent between lines.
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
import org.robolectric.Shadows;

import stubs.PanelServer;
import stubs.StubServers;
import unnamed.Credentials;

/** The title browser through MainActivity: a home row's "Tout voir", then its filters and sort; a category of a kind's tab. */
@RunWith(RobolectricTestRunner.class)
public class TitleBrowserTest {
    private final Screen screen = new Screen();
    private PanelServer panel;

    @Before
    public void start() throws Exception {
        panel = StubServers.startPanel();
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store");
        store.mkdirs();
        // A single profile, Marc, which the second test expects as the first entry of each tab's
        // list.
        Files.write(new File(store, "profiles.json").toPath(), "[{\"id\":\"p1\",\"name\":\"Marc\"}]".getBytes(StandardCharsets.UTF_8));
        screen.start(new Credentials(panel.url(), StubServers.USER, StubServers.PASSWORD));
    }

    @After
    public void stop() {
        panel.stop();
    }

    @Test
    public void browsesARowWithFiltersAndSort() {
        // The first centre press is what brings up home, where a row title is then awaited.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Les mieux notés");
        screen.focus("[Tout voir]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // The route carries the row name URL-encoded: "Nouveaux épisodes" with its space as %20
        // and é as %C3%A9.
        screen.waitForRoute("cats/Nouveaux%20%C3%A9pisodes");
        screen.waitFor("5 titres");
        // Up then centre applies a filter: the count line becomes "2 sur 5 titres", the two
        // best-rated titles stay in order and Capitaine Bulle is left out.
        screen.key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("2 sur 5 titres");
        String shown = screen.text();
        assertTrue(shown, shown.contains("[★ 7,9 Commissariat Central]\n  [★ 7,6 Les Gardiens de la Vallée]\n")
                && !shown.contains("Capitaine Bulle]"));
        // The wait only proves a "Mieux notés" option is on screen; the three downs and centre
        // then pick it, after which the count is back to "5 titres" and all five are listed from
        // 7,9 down to 6,8.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Mieux notés]");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[Tri : Mieux notés]");
        shown = screen.text();
        assertTrue(shown, shown.contains("5 titres\n") && shown.contains("[★ 7,9 Commissariat Central]\n  [★ 7,6 Les Gardiens"
                + " de la Vallée]\n  [★ 7,3 Les Robots du Mercredi]\n  [★ 7,0 Toupie et Zigzag]\n  [★ 6,8 Capitaine Bulle]"));
    }

    @Test
    public void aKindsTabListsItsCategoriesAndOpensOne() {
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.focus("[Films]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[FR | ANIMATION]");
        // The profile comes first, then exactly these three film categories in this order.
        assertTrue(screen.text(), screen.text().contains("[Marc]\n  [FR | FILMS]\n  [FR | FILMS 4K]\n  [FR | ANIMATION]\n"));
        screen.focus("[FR | ANIMATION]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // Categories open by their id (cats/12), whereas the home row in the first test opened by
        // its name.
        screen.waitForRoute("cats/12");
        screen.waitFor("3 titres");
        assertTrue(screen.text(), screen.text().contains("[★ 7,8 Les Aventures de Pico]\n  [★ 7,2 Le Royaume des Dragons]\n"
                + "  [★ 6,9 Minuscules Héros]"));
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.focus("[Chaînes]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[FR | SPORT]");
        // The live tab lists a "★ Favoris" entry between the profile and its categories.
        assertTrue(screen.text(), screen.text().contains("[Marc]\n  [★ Favoris]\n  [FR | INFO]\n  [FR | SPORT]\n"));
        screen.focus("[FR | SPORT]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("2 titres");
        assertTrue(screen.text(), screen.text().contains("> [DIRECT FR | Sport Plus FHD]\n  [DIRECT FR | Foot Direct HD]"));
        // Centre on the focused channel starts another activity instead of changing route;
        // Robolectric's shadow records that intent, whose type extra must be "live".
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("live", Shadows.shadowOf(screen.activity).getNextStartedActivity().getStringExtra("type"));
    }
}
