/*
 * Checks the PIN pad by driving MainActivity through Screen, with two profiles written to the
 * app's store before launch: Marc (p1, code 1234) and the kid Léa (p2, code 2222). The set-up
 * writes profiles.json first and only then starts the screen, so the profile list shows both.
 * Tests press keys, wait for routes or on-screen text, and read back the JSON files the app keeps
 * in that same store directory.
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

import unnamed.AppBootstrap;
import unnamed.Credentials;
import unnamed.HS;
import unnamed.PinPadScreens;
import unnamed.RJ;
import unnamed.Session;
import unnamed.cN;
import unnamed.fP;

/** The PIN pad through MainActivity: a profile's code, the lockout, and the parent code of a kid's profile. */
@RunWith(RobolectricTestRunner.class)
public class PinPadTest {
    private final Screen screen = new Screen();
    /**
     * The same directory that start() writes the profiles into and read() reads from.
     */
    private final File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store");

    @Before
    public void start() throws Exception {
        // Files.write does not create parent directories, so the store directory has to exist
        // first.
        store.mkdirs();
        Files.write(new File(store, "profiles.json").toPath(), ("["
                + "{\"id\":\"p1\",\"name\":\"Marc\",\"pinHash\":\"" + HS.j("1234", "s1") + "\",\"pinSalt\":\"s1\"},"
                + "{\"id\":\"p2\",\"name\":\"Léa\",\"kid\":true,\"pinHash\":\"" + HS.j("2222", "s2") + "\",\"pinSalt\":\"s2\"}]")
                .getBytes(StandardCharsets.UTF_8));
        screen.start(new Credentials("http://127.0.0.1:9", "demo", "demo123"));
    }

    @Test
    public void unlocksAProfileWithItsCode() throws Exception {
        // Focus starts on Marc, the first profile, and because he has a code, OK leads to the
        // unlock pad instead of home.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("pin/UNLOCK/p1");
        screen.waitFor("Code de Marc");
        screen.key(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9);
        screen.waitFor("Code incorrect");
        // After one wrong code the right one still unlocks, and the failure record is emptied, as
        // pin_guard.json shows below.
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        screen.waitForRoute("home");
        assertEquals("p1", Session.currentProfileId.getValue());
        // An adult's unlock leaves an empty profile here, while a kid's writes its id.
        assertEquals("{\"profile\":\"\"}", read("kid_lock.json"));
        assertEquals("{}", read("pin_guard.json"));
    }

    @Test
    public void locksAfterFiveWrongCodesForLongerEachTime() {
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("pin/UNLOCK/p1");
        for (int i = 0; i < 5; i++) {
            // The fifth wrong code in a row starts the first lock, shown as 30 s.
            screen.key(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9);
        }
        screen.waitFor("Trop d'essais. Réessaie dans 30 s");
        // While the lock runs, even the right code leaves the route on the pad.
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        assertEquals("pin/UNLOCK/p1", screen.route());
        cN lock = RJ.H(0L, fP.C);
        cN message = RJ.H(null, fP.C);
        long[] locks = new long[5];
        // Each further failure lengthens the lock: after the 30 s shown on screen, these five
        // calls give 60, 120, 240 and 480, then 900 instead of 960, so the doubling stops at 900.
        for (int i = 0; i < 5; i++) {
            PinPadScreens.registerFailedAttempt(lock, message, RJ.H("", fP.C));
            locks[i] = (Long) lock.getValue();
        }
        assertEquals("[60, 120, 240, 480, 900]", java.util.Arrays.toString(locks));
        assertEquals(900L, AppBootstrap.profileStore.remainingLockSeconds());
    }

    @Test
    public void aKidLeavesWithAnAdultsCodeOnly() throws Exception {
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("pin/UNLOCK/p2");
        screen.key(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2);
        screen.waitForRoute("home");
        assertEquals("{\"profile\":\"p2\"}", read("kid_lock.json"));
        // Three RIGHTs from the first home entry reach settings; for a kid the route first asks
        // for the parent code and names settings as where it leads.
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("pin/PARENT/settings");
        screen.waitFor("Code parent");
        // The kid's own code is refused as the parent code, and Marc's adult code opens settings.
        screen.key(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2);
        screen.waitFor("Code incorrect");
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        screen.waitForRoute("settings");
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("home");
    }

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(store, name).toPath()), StandardCharsets.UTF_8);
    }
}
