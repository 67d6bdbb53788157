package com.jaltatia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppBootstrap;
import unnamed.Credentials;
import unnamed.Profile;
import unnamed.c70;

/** A fresh start has no profile: "+" opens the editor, whose save leads back to the profiles. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorTest {
    private final Screen screen = new Screen();

    @Test
    public void createsAProfileWithAvatarAndCode() throws Exception {
        screen.start(new Credentials("http://127.0.0.1:9", "demo", "demo123"));
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("profile/edit");
        screen.waitFor("Prénom");
        screen.type("Zoé");
        screen.focus("[Chouette]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.focus("[Profil enfant Non]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("> [Profil enfant Oui]");
        screen.focus("[Code du profil Aucun]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Choisis un code à 4 chiffres");
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7);
        screen.waitFor("Confirme le code");
        screen.key(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_8);
        screen.waitFor("Les deux codes ne correspondent pas");
        assertTrue(screen.text(), screen.text().contains("Choisis un code à 4 chiffres"));
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7);
        screen.waitFor("Confirme le code");
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7);
        screen.waitForRoute("profile/edit");
        screen.waitFor("[Code du profil Défini]");
        screen.focus("[Enregistrer]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("profiles");
        assertTrue(screen.text(), screen.text().contains("Zoé"));
        List<?> profiles = (List<?>) ((c70) AppBootstrap.store.profiles).getValue();
        Profile saved = (Profile) profiles.get(0);
        assertEquals(1, profiles.size());
        assertEquals("Zoé", saved.name);
        assertEquals(1, saved.avatar);
        assertTrue(saved.kid);
        assertTrue(saved.checkPin("1357"));
        String file = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "store/profiles.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(file, file.contains("\"name\":\"Zoé\"") && file.contains(saved.pinHash));
    }
}
