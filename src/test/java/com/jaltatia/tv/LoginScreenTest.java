package com.jaltatia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.PanelServer;
import stubs.StubServers;
import unnamed.AppBootstrap;
import unnamed.Credentials;

/** The login screen, through MainActivity with no saved login. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private final Screen screen = new Screen();

    @Before
    public void start() {
        screen.start(null);
    }

    @Test
    public void refusesAnEmptyFieldThenShowsConnectsError() {
        String shown = screen.text();
        assertTrue(shown, shown.contains("Serveur") && shown.contains("Identifiant") && shown.contains("Mot de passe"));
        screen.type("http://127.0.0.1:9");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
        screen.type("demo");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen.text(), screen.text().contains("Indique ton mot de passe."));

        screen.key(KeyEvent.KEYCODE_DPAD_UP);
        screen.type("demo123");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Failed to connect");
        assertEquals(null, AppBootstrap.secure.loadCredentials());
    }

    @Test
    public void theRightCredentialsAreSavedAndLeadToTheProfiles() throws Exception {
        PanelServer panel = StubServers.startPanel();
        try {
            screen.type(panel.url());
            // OK on a field runs its keyboard action: the server's has none.
            screen.key(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
            screen.type(StubServers.USER);
            screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
            screen.type(StubServers.PASSWORD);
            screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            // Home, with no profile chosen yet, hands over to the profiles screen.
            screen.waitForRoute("profiles");
            Credentials saved = AppBootstrap.secure.loadCredentials();
            assertEquals(StubServers.USER, saved.username);
            assertEquals(StubServers.PASSWORD, saved.password);
        } finally {
            panel.stop();
        }
    }
}
