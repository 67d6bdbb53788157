/*
 * Checks the profile list by driving MainActivity through Screen with a saved login and two
 * profiles: Marc (p1, avatar 2, code 1234) and the kid Léa (p2, avatar 5, no code). Tests move the
 * focus and press OK or BACK, hold OK for a long press, and call start again with the same login
 * to relaunch, then check the route, the screen text and the session's current profile.
 */
package com.jaltatia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Credentials;
import unnamed.HS;
import unnamed.Session;

/** The profiles screen, through MainActivity with a saved login and two profiles. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesScreenTest {
    private final Screen screen = new Screen();
    /**
     * Reused by every start call, so a second start is a relaunch with the same saved login.
     */
    private final Credentials login = new Credentials("http://127.0.0.1:9", "demo", "demo123");

    @Before
    public void start() throws Exception {
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store");
        store.mkdirs();
        Files.write(new File(store, "profiles.json").toPath(), ("["
                + "{\"id\":\"p1\",\"name\":\"Marc\",\"avatar\":2,\"pinHash\":\"" + HS.j("1234", "cd") + "\",\"pinSalt\":\"cd\"},"
                + "{\"id\":\"p2\",\"name\":\"Léa\",\"kid\":true,\"avatar\":5}]").getBytes(StandardCharsets.UTF_8));
        screen.start(login);
    }

    @Test
    public void listsTheProfilesAndOpensHomeForOneWithoutPin() {
        String shown = screen.text();
        assertTrue(shown, shown.indexOf("Marc") < shown.indexOf("Léa") && shown.contains("Ajouter"));
        // Focus starts on Marc, whose avatar 2 shows as Renard, with a lock because he has a code.
        assertTrue(shown, shown.startsWith("  Qui regarde ?\n> [Renard 🔒]\n  Marc\n"));
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen.text(), screen.text().contains("  Marc\n> [Lapin]\n  Léa\n"));
        // Léa has no code, so OK sets her as the current profile at once and goes home.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("p2", Session.currentProfileId.getValue());
        screen.waitForRoute("home");
    }

    @Test
    public void aProfileWithPinOpensThePinPadAndPlusTheEditor() {
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("pin/UNLOCK/p1");
        screen.key(KeyEvent.KEYCODE_BACK);
        // After BACK from the pad, two RIGHTs from Marc reach Ajouter, which opens the editor for
        // a new profile.
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("profile/edit");
    }

    @Test
    public void aKidChosenWithoutPinStaysInUntilTheParentCode() {
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("home");
        // Relaunching with a kid in use goes straight back to home with p2 still current.
        screen.start(login);
        screen.waitForRoute("home");
        assertEquals("p2", Session.currentProfileId.getValue());
        // Leaving asks for the parent code; once it is given, a relaunch stays on the profile
        // list, so the kid is no longer held.
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("pin/PARENT/profiles");
        screen.key(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9);
        screen.waitFor("Code incorrect");
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        screen.waitForRoute("profiles");
        screen.start(login);
        assertEquals("profiles", screen.route());
    }

    @Test
    public void anEditLeftUnsavedLeavesTheProfileInUseAsItWas() {
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("pin/UNLOCK/p1");
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        screen.waitForRoute("home");
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("settings");
        screen.focus("[Léa Modifier]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[Âge (contenus adaptés) 10 ans et moins]");
        screen.focus("[Âge (contenus adaptés)");
        // One OK moves the age from 10 to 12 years, in a draft that is never saved.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.focus("[Code du profil Aucun]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("pin/SET/p2");
        // BACK from the code pad returns to the editor with the unsaved 12 years still shown.
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitFor("[Âge (contenus adaptés) 12 ans et moins]");
        // Two BACKs leave the editor and settings without saving, and Marc stays the profile in
        // use.
        screen.key(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("home");
        screen.waitFor("[Marc]");
        assertEquals("Marc", Session.current().name);
    }

    @Test
    public void aLongPressOpensTheProfilesEditorThroughTheParentCodeWhenItHasOne() {
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Léa has no code, so the long press opens her editor directly.
        screen.longPress();
        screen.waitForRoute("profile/edit/p2");
        screen.waitFor("[Léa]");
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("profiles");
        // After BACK the focus is on Marc, whose code makes the long press go through the parent
        // pad; the route carries the target with its slashes encoded as %2F.
        screen.longPress();
        screen.waitForRoute("pin/PARENT/profile%2Fedit%2Fp1");
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        screen.waitForRoute("profile/edit/p1");
        screen.waitFor("[Marc]");
    }
}
