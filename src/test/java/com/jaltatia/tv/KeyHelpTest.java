/*
 * Writes a single profile, starts Screen with a saved login and picks that profile, reaching home.
 * Three rights from Accueil open settings, and OK on the remote entry opens the "keys" route with
 * "J'ai compris" focused. The test moves to two more pages by their tabs and checks each page's
 * text, then OK on "J'ai compris" goes back to settings.
 */
package com.jaltatia.tv;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Credentials;

/** The remote's help, opened from the settings: its pages by their tabs, closed by "J'ai compris". */
@RunWith(RobolectricTestRunner.class)
public class KeyHelpTest {
    private final Screen screen = new Screen();

    @Test
    public void showsEachPageAndCloses() throws Exception {
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store");
        store.mkdirs();
        // With one profile, the first OK lands on Marc.
        Files.write(new File(store, "profiles.json").toPath(), "[{\"id\":\"p1\",\"name\":\"Marc\"}]".getBytes(StandardCharsets.UTF_8));
        // No panel runs in this test; the saved login only gets the app past the login form.
        screen.start(new Credentials("http://127.0.0.1:9", "demo", "demo123"));
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("home");
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("settings");
        screen.focus("[Ta télécommande Voir]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("keys");
        screen.waitFor("> [J'ai compris]");
        assertTrue(screen.text(), screen.text().contains("▲ HAUT\n  Chaîne suivante\n"));
        // Two ups from the focused button reach the tab whose page lists DROITE.
        screen.key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("DROITE ▶\n  Avancer, ou bouton suivant");
        // One right then moves to the next tab, the one holding the long-press lines.
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Appui long sur OK, sur un profil\n  Le modifier");
        screen.focus("[J'ai compris]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("settings");
    }
}
