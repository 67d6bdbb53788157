/*
 * Resets AppBootstrap's store and session, saves a login through SecureStore and starts
 * MainActivity, so that start-up rebuilds a session from that login. DispatchTask gets a nav that
 * went from profiles to home, along with 10 and confirm, and the test invokes it twice. The first
 * call sets confirm to true and removes nothing. The second drops the session and the saved login,
 * and leaves nav on login with no route to go back to.
 */
package com.jaltatia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.jaltatia.tv.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppBootstrap;
import unnamed.Credentials;
import unnamed.DispatchTask;
import unnamed.RJ;
import unnamed.SecureStore;
import unnamed.cN;
import unnamed.fO;
import unnamed.fP;

/** DispatchTask's sign-out ("Changer de compte"): the first press asks, the second signs out. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Test
    public void signOutNeedsAConfirmationThenForgetsTheLogin() {
        AppBootstrap.store = null;
        AppBootstrap.activeSession = null;
        new SecureStore(RuntimeEnvironment.getApplication())
                .saveCredentials(new Credentials("http://127.0.0.1:9", "demo", "demo123"));
        Robolectric.buildActivity(MainActivity.class).setup();
        fO nav = new fO();
        // Two routes are pushed, so the final canGoBack check shows that sign-out cleared the
        // history rather than only replacing home.
        nav.navigate("profiles", null);
        nav.navigate("home", null);
        cN confirm = RJ.H(Boolean.FALSE, fP.C);
        DispatchTask signOut = new DispatchTask(nav, 10, confirm);

        signOut.invoke();
        assertEquals(Boolean.TRUE, confirm.getValue());
        assertNotNull(AppBootstrap.activeSession);
        assertNotNull(AppBootstrap.secure.loadCredentials());

        signOut.invoke();
        assertNull(AppBootstrap.activeSession);
        assertNull(AppBootstrap.secure.loadCredentials());
        assertEquals("login", nav.getCurrentRoute());
        assertFalse(nav.canGoBack());
    }
}
