/*
 * Drives the settings screen with remote key presses through Screen and checks three effects in
 * one run: the live-preview choice saved to prefs.json in AppBootstrap.store, a log file served
 * over HTTP at the address the screen prints, and the stored credentials removed after sign-out.
 * Each press counts on the focus and route the wait before it confirmed, so adding or dropping a
 * step shifts every later press.
 */
package com.jaltatia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppBootstrap;
import unnamed.Credentials;

/** The settings through MainActivity: a setting, the log sent to a phone, a profile's editor, the sign-out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Screen screen = new Screen();

    @Test
    public void changesASettingSharesTheLogAndEditsAProfile() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        new File(files, "store").mkdirs();
        // Written before start so that the profile editor opened later at profile/edit/p1 has the
        // name Marc to show.
        Files.write(new File(files, "store/profiles.json").toPath(), "[{\"id\":\"p1\",\"name\":\"Marc\"}]".getBytes(StandardCharsets.UTF_8));
        screen.start(new Credentials("http://127.0.0.1:9", "demo", "demo123"));
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("home");
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("settings");
        screen.focus("[Aperçu vidéo des chaînes Oui, si la connexion est libre]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[Aperçu vidéo des chaînes Non]");
        // The choice is read back from the store file, so the test fails if the screen changes but
        // nothing is saved.
        assertEquals(false, AppBootstrap.store.readJsonObject("prefs.json").getBoolean("livePreview"));

        new File(files, "logs").mkdirs();
        // CREATE with APPEND adds the line whether or not the app already wrote atlas.log, so the
        // check below only needs the served log to contain it.
        Files.write(new File(files, "logs/atlas.log").toPath(), "login ok\n".getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        screen.focus("[Envoyer le log à un téléphone Afficher le QR code]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Scanne avec un téléphone sur le même Wi-Fi.");
        // The first http address in the screen text is taken as the share address; without one,
        // the assertion prints the whole screen.
        Matcher url = Pattern.compile("http://\\S+").matcher(screen.text());
        assertTrue(screen.text(), url.find());
        try (InputStream in = new URL(url.group()).openStream()) {
            String log = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(log, log.contains("login ok\n"));
        }
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[Envoyer le log à un téléphone Afficher le QR code]");

        // Four presses up from the log entry must reach the profile entry, so this count depends
        // on the order of the settings list.
        screen.key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP);
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("profile/edit/p1");
        screen.waitFor("[Marc]");
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("settings");
        screen.focus("[Changer de compte Se déconnecter]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // The expected text includes the "> " marker, so the wait passes only once the
        // confirmation entry is shown with it, before centre is pressed.
        screen.waitFor("> [Confirmer : tout le compte sera retiré de cette TV Oui]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("login");
        // Checks the credentials are really gone from storage, not only that the login route is
        // shown.
        assertEquals(null, AppBootstrap.secure.loadCredentials());
    }
}
