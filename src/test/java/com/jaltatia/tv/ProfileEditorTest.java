/*
 * Creates profiles in the editor by driving MainActivity through Screen from a store with no
 * profile, then checks what store.profiles and profiles.json hold and what home shows. Two tests
 * start a PanelServer and a TmdbServer, set the TMDB system properties before the app starts, and
 * stop both servers after the test; the third logs in without them. Saving returns to the profile
 * list, and choosing the new profile then opens home, whose rows show the effect of the allowed,
 * hidden and featured categories.
 */
package com.jaltatia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PanelServer;
import stubs.StubServers;
import stubs.TmdbServer;
import unnamed.AppBootstrap;
import unnamed.ContentKind;
import unnamed.Credentials;
import unnamed.Profile;
import unnamed.Region;
import unnamed.c70;

/**
 * A fresh start has no profile: "+" opens the editor, whose save leads back to the profiles; the
 * categories and languages chosen there decide what home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorTest {
    private final Screen screen = new Screen();
    /**
     * Both servers stay null unless newProfileOnThePanel ran, which is why stop() checks them.
     */
    private PanelServer panel;
    private TmdbServer tmdb;

    /** Starts on the stand-in panel and TMDB, then opens the editor of a new profile named name. */
    private void newProfileOnThePanel(String name) throws Exception {
        panel = StubServers.startPanel();
        tmdb = StubServers.startTmdb();
        // Set before Screen.start, so they are already in place when the app starts.
        System.setProperty("tmdb.base", tmdb.base());
        System.setProperty("tmdb.key", StubServers.TMDB_KEY);
        screen.start(new Credentials(panel.url(), StubServers.USER, StubServers.PASSWORD));
        // With no profile yet, OK on the only entry, "+", opens the editor; the category section
        // showing means the name field can be typed into.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Catégories visibles et lignes de l'accueil");
        screen.type(name);
    }

    @After
    public void stop() {
        if (panel != null) panel.stop();
        if (tmdb != null) tmdb.stop();
    }

    /** Saves the profile being edited, then chooses it: home opens with its rows. */
    private Profile saveAndOpenHome(String row) {
        // OK on Enregistrer saves and goes to the profile list, where a second OK picks the
        // focused first profile; the wait for the row proves home loaded, and the first entry of
        // store.profiles is the only profile.
        screen.focus("[Enregistrer]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("profiles");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor(row);
        return (Profile) ((List<?>) ((c70) AppBootstrap.store.profiles).getValue()).get(0);
    }

    @Test
    public void aKidIsAllowedTheChildrensCategoriesAndThoseChosen() throws Exception {
        newProfileOnThePanel("Lilou");
        screen.focus("[Profil enfant Non]");
        // Turning the kid option on marks the children's categories, such as FR | ANIMATION, as
        // allowed.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[FR | ANIMATION Autorisée]");
        // FR | FILMS is allowed by hand, and the FR language is switched on.
        screen.focus("[FR | FILMS Non]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.focus("[FR Non]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("> [FR Oui]");
        Profile saved = saveAndOpenHome("Les Robots du Mercredi");
        // VOD holds 10, FR | FILMS chosen by hand, and 12, FR | ANIMATION allowed by the kid
        // option; the other kinds hold only their children's categories.
        assertEquals(Map.of(ContentKind.LIVE, Set.of("3", "8"), ContentKind.VOD, Set.of("10", "12"),
                ContentKind.SERIES, Set.of("21")), saved.allowed);
        assertEquals(Set.of(Region.FR), saved.spoken);
        String home = screen.text();
        assertTrue(home, home.contains("Les Aventures de Pico") && home.contains("Capitaine Bulle"));
        assertFalse(home, home.contains("Le Dernier Phare") || home.contains("Nuit Blanche à Marseille"));
    }

    @Test
    public void anAdultHidesACategoryAndMakesAnotherAHomeRow() throws Exception {
        newProfileOnThePanel("Gaspard");
        // Each OK on FR | FILMS moves it from Visible to Ligne de l'accueil to Masquée, so two
        // presses hide it.
        screen.focus("[FR | FILMS Visible]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("> [FR | FILMS Ligne de l'accueil]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("> [FR | FILMS Masquée]");
        // One press makes FR | ANIMATION a home row, so the save gives hidden VOD {10} and
        // featured [vod:12].
        screen.focus("[FR | ANIMATION Visible]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        Profile saved = saveAndOpenHome("Films · catégorie que tu as mise en avant");
        assertEquals(Map.of(ContentKind.VOD, Set.of("10")), saved.hidden);
        assertEquals(List.of("vod:12"), saved.featured);
        String home = screen.text();
        assertTrue(home, home.contains("FR | ANIMATION\n") && home.contains("Le Dernier Phare"));
        assertFalse(home, home.contains("Nuit Blanche à Marseille") || home.contains("La Maison du Silence"));
    }

    @Test
    public void createsAProfileWithAvatarAndCode() throws Exception {
        // No servers here: the editor itself needs none, and the check ends at the profile list
        // instead of home.
        screen.start(new Credentials("http://127.0.0.1:9", "demo", "demo123"));
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("profile/edit");
        screen.waitFor("Prénom");
        screen.type("Zoé");
        // The Chouette avatar is saved as avatar 1.
        screen.focus("[Chouette]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.focus("[Profil enfant Non]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("> [Profil enfant Oui]");
        screen.focus("[Code du profil Aucun]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Choisis un code à 4 chiffres");
        // A confirmation that differs, 2468 after 1357, shows the error and goes back to the first
        // step instead of keeping 1357.
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7);
        screen.waitFor("Confirme le code");
        screen.key(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_8);
        screen.waitFor("Les deux codes ne correspondent pas");
        assertTrue(screen.text(), screen.text().contains("Choisis un code à 4 chiffres"));
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7);
        screen.waitFor("Confirme le code");
        screen.key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7);
        // Matching codes lead back to the editor, which now shows the code as set.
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
        // The file holds the hash the profile carries, and checkPin accepts 1357.
        assertTrue(file, file.contains("\"name\":\"Zoé\"") && file.contains(saved.pinHash));
    }
}
