/*
 * Resets AppBootstrap and the log, writes two profiles and a saved login, then starts the activity
 * that the package's launch intent names. Then it checks the log file for the start line, the
 * parsed profiles and the restored session. At the end it logs a line holding the saved password
 * and checks the file does not contain it.
 */
package com.jaltatia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.jaltatia.tv.ui.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppBootstrap;
import unnamed.AppLog;
import unnamed.AudioLanguage;
import unnamed.Credentials;
import unnamed.Profile;
import unnamed.Region;
import unnamed.SecureStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The start: the launcher activity sets up the log, reads the profiles and restores the saved session. */
    @Test
    public void startLoadsProfilesAndRestoresSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Start-up runs once per process; tests share the process, so this one starts it afresh.
        AppBootstrap.store = null;
        AppBootstrap.activeSession = null;
        AppLog.setLogFile(null);
        File store = new File(app.getFilesDir(), "store");
        store.mkdirs();
        Files.write(new File(store, "profiles.json").toPath(), ("["
                + "{\"id\":\"p1\",\"name\":\"Marc\",\"avatar\":2,\"langs\":[\"VO\",\"FR\"],\"spoken\":[\"FR\",\"EN\"]},"
                + "{\"id\":\"p2\",\"name\":\"Léa\",\"kid\":true,\"maxAge\":7,\"langs\":[\"FR\"],"
                + "\"spoken\":[\"FR\",\"KLINGON\"],\"allowed\":{\"vod\":[\"12\"]}}]").getBytes(StandardCharsets.UTF_8));
        // Saved before launch, so start-up has a login to restore into activeSession.
        new SecureStore(app).saveCredentials(new Credentials("http://127.0.0.1:9", "marc", "secret42"));

        // The manifest's launcher entry must resolve to MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertFalse(activity.isFinishing());
        // Start-up writes its log to logs/atlas.log under the files folder.
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "logs/atlas.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("app start"));
        Profile adult = AppBootstrap.store.findProfile("p1");
        assertEquals("Marc", adult.name);
        assertFalse(adult.kid);
        assertEquals(10, adult.maxAge);
        assertEquals(Arrays.asList(AudioLanguage.VO, AudioLanguage.FR), adult.langs);
        assertEquals(EnumSet.of(Region.FR, Region.EN), adult.spoken);
        Profile kid = AppBootstrap.store.findProfile("p2");
        assertTrue(kid.kid);
        assertEquals(7, kid.maxAge);
        assertEquals(EnumSet.of(Region.FR), kid.spoken);
        // Léa's allowed VOD list is read into a map keyed by ContentKind.
        assertEquals(java.util.Collections.singleton("12"), kid.allowed.get(unnamed.ContentKind.VOD));
        assertNotNull(AppBootstrap.activeSession);
        // The line contains the saved login's password; the read-back below expects the file to
        // lack it.
        AppLog.INSTANCE.log("login marc/secret42");
        String logged = new String(Files.readAllBytes(new File(app.getFilesDir(), "logs/atlas.log").toPath()), StandardCharsets.UTF_8);
        assertFalse(logged, logged.contains("secret42"));
    }
}
