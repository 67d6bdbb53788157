/*
 * Drives MainActivity through Screen with D-pad key events and checks its rendered text, its
 * routes and the intents it starts. Before each test, local panel and TMDB servers start and
 * TMDB's base and key go into system properties. One profile is written to store/profiles.json,
 * the app signs in with StubServers' credentials, and centre picks that profile. Tests that need
 * more state write store files first: flags, history, or another profiles.json followed by a
 * second start. In screen.text, the focused line starts with "> " and the others with two spaces.
 */
package com.jaltatia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.jaltatia.tv.ui.PlayerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.PanelServer;
import stubs.StubServers;
import stubs.TmdbServer;
import unnamed.Credentials;

/**
 * The detail (its next title, versions and lists panel), genres, live guide and search screens, the favourite
 * channels and a started title in a row's title browser through MainActivity, against the stand-in panel and TMDB.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test drives its own Screen.
     */
    private final Screen screen = new Screen();
    private PanelServer panel;
    private TmdbServer tmdb;

    @Before
    public void start() throws Exception {
        panel = StubServers.startPanel();
        tmdb = StubServers.startTmdb();
        // Set before screen.start, so both values are in place when the app starts.
        System.setProperty("tmdb.base", tmdb.base());
        System.setProperty("tmdb.key", StubServers.TMDB_KEY);
        // The store directory may not exist yet; mkdirs creates it so the profile file can be
        // written.
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store");
        store.mkdirs();
        Files.write(new File(store, "profiles.json").toPath(), "[{\"id\":\"p1\",\"name\":\"Marc\"}]".getBytes(StandardCharsets.UTF_8));
        screen.start(new Credentials(panel.url(), StubServers.USER, StubServers.PASSWORD));
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // Home's top ten row showing means sign-in and the profile choice are done.
        screen.waitFor("Top 10 films de la semaine");
    }

    @After
    public void stop() {
        panel.stop();
        tmdb.stop();
        // Clearing both properties keeps a later test from reading this test's server address,
        // since each test starts new servers.
        System.clearProperty("tmdb.base");
        System.clearProperty("tmdb.key");
    }

    /**
     * Takes the next intent the app started off the shadow's queue, or null when none is left, so
     * each call sees a newer start.
     */
    private Intent started() {
        return Shadows.shadowOf(screen.activity).getNextStartedActivity();
    }

    @Test
    public void aTitleOpensItsDetailWhichPlaysItAndKeepsItInMyList() {
        screen.focus("Les Aventures de Pico]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // In a route the title key has ':' encoded as %3A, so vod:tmdb:610002 becomes
        // detail/vod%3Atmdb%3A610002, the same key the play intent carries.
        screen.waitForRoute("detail/vod%3Atmdb%3A610002");
        screen.waitFor("Titres similaires");
        String shown = screen.text();
        // "1 / 8  ▶" puts this title first of eight in the row it came from; no ◀ shows before the
        // first.
        assertTrue(shown, shown.contains("Les Aventures de Pico\n") && shown.contains("> [Regarder]\n  [+ Ma liste]\n  [Bande-annonce]")
                && shown.contains("2 versions disponibles") && shown.contains("1 / 8  ▶"));
        // Focus starts on Regarder. Centre starts PlayerActivity, and the test only inspects that
        // intent without launching it.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent play = started();
        assertEquals("com.jaltatia.tv.ui.PlayerActivity", play.getComponent().getClassName());
        assertEquals("vod:tmdb:610002", play.getStringExtra("titleKey"));
        assertEquals("vod", play.getStringExtra("type"));
        // Down then centre presses "+ Ma liste" and opens the lists panel, where centre on the
        // first entry adds the title to Ma liste.
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Mes listes");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[✓ Ma liste]");
    }

    @Test
    public void anEpisodeOfASeriesPlaysWithItsVersion() {
        screen.focus("Les Gardiens de la Vallée]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("detail/series%3Atmdb%3A710001");
        screen.waitFor("[E1 · S01E01 - Le Col]");
        // Seven downs take focus from the detail's top button to the first episode's row.
        for (int i = 0; i < 7; i++) screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent play = started();
        assertEquals("series:tmdb:710001", play.getStringExtra("titleKey"));
        // Episode S01E01 is written as "S1 E1 · " at the start of the subtitle extra.
        assertTrue(play.getStringExtra("subtitle"), play.getStringExtra("subtitle").startsWith("S1 E1 · "));
    }

    @Test
    public void theGuidePlaysAChannelAndOpensAFamily() {
        // Down then centre opens the second home tab, routed "live".
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("live");
        screen.waitFor("Chaînes par famille");
        String shown = screen.text();
        assertTrue(shown, shown.startsWith("  À ne pas manquer\n") && shown.contains("[Info 2 chaînes]"));
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("live", started().getStringExtra("type"));
        // Six downs from the first channel reach the Info family tile. Its screen is routed
        // cats/Info and lists two titles.
        for (int i = 0; i < 6; i++) screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("cats/Info");
        screen.waitFor("2 titres");
    }

    @Test
    public void aChannelOfAGuideRowZapsInThatRow() throws Exception {
        File flags = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store/flags.json");
        // Written before the guide opens, so the app reads the flag as already set.
        Files.write(flags.toPath(), "{\"help_live_seen\":true}".getBytes(StandardCharsets.UTF_8));
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Chaînes par famille");
        // Ciné Club in « À ne pas manquer » (Sport Plus, Ciné Club): its next channel is Sport Plus, not Ciné Frisson.
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent play = started();
        // The row holds Sport Plus then Ciné Club. Channel up from Ciné Club, stream 107, goes
        // round to Sport Plus, stream 103, and not to the next Ciné channel of the whole list.
        assertEquals(107L, play.getLongExtra("streamId", 0));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        // Channel up makes the player finish and start the next channel. The loop idles the main
        // looper every 10 ms until the player is finishing or 15 s have passed.
        for (long end = System.currentTimeMillis() + 15000; !player.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(103L, started().getLongExtra("streamId", 0));
    }

    @Test
    public void theGenresTabFindsTheTitlesOfAGenre() {
        // Two downs then centre open the third tab, routed "genres".
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("genres");
        screen.waitFor("[Animation]");
        screen.focus("[Animation]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Les Aventures de Pico]");
        String shown = screen.text();
        // The genre screen is titled Animation, has "Les mieux notés" as its first button, and
        // lists that genre's titles.
        assertTrue(shown, shown.contains("  Animation\n  [Les mieux notés]") && shown.contains("Minuscules Héros]"));
    }

    /** Opens the first home tile that shows title. */
    private void open(String title, String route) {
        screen.focus(title);
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // Waiting for the route makes the next step act on the new screen, not on home.
        screen.waitForRoute(route);
    }

    @Test
    public void aStartedTitleStaysThroughTheUnseenFilterAndASort() throws Exception {
        // A history entry at 5 s of 60 s for profile p1 marks Pico as started before the browser
        // opens, which is why "Commencé" shows.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "store/history_p1.json").toPath(),
                ("[{\"titleKey\":\"vod:tmdb:610002\",\"type\":\"vod\",\"streamId\":1005,\"name\":\"Les Aventures de Pico\","
                        + "\"positionMs\":5000,\"durationMs\":60000}]").getBytes(StandardCharsets.UTF_8));
        screen.focus("[N°8 ★ 8,1 Au Cœur des Océans]");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Commencé");
        screen.key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP);
        screen.focus("[Pas encore vus]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // "Pas encore vus" hides the started title: 7 of 8 remain and Pico's tile is gone.
        screen.waitFor("7 sur 8 titres");
        assertFalse(screen.text(), screen.text().contains("Pico]"));
        screen.focus("[Effacer les filtres]");
        // Centre clears the filters, then down and centre reach the sort choices.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.focus("[Mieux notés]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[Tri : Mieux notés]");
        // With no filter all 8 titles show, ordered by rating: 8,1, then 7,8 for Pico, then 7,4.
        assertTrue(screen.text(), screen.text().contains("8 titres\n") && screen.text().contains("[★ 8,1 Au Cœur des Océans]\n"
                + "  [★ 7,8 Les Aventures de Pico]\n  [★ 7,4 Le Dernier Phare]\n"));
    }

    @Test
    public void rightAtTheEndOfADetailOpensTheNextTitleInItsPlace() {
        open("Les Aventures de Pico", "detail/vod%3Atmdb%3A610002");
        screen.waitFor("Titres similaires");
        // Right is pressed at most 30 times, stopping as soon as the route leaves 610002.
        for (int i = 0; i < 30 && screen.route().endsWith("610002"); i++) screen.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("detail/vod%3Atmdb%3A610001", screen.route());
        // The next title is 610001, second of eight, with arrows on both sides.
        screen.waitFor("◀  2 / 8  ▶");
        // One Back reaches home, so the next title replaced the first detail instead of stacking
        // on it.
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("home");
    }

    @Test
    public void aFilmsVersionsShowThePanelsTechnicalInfoOrTheirAnalysis() {
        open("Le Dernier Phare", "detail/vod%3Atmdb%3A610001");
        // 610001 has panel info, so its row shows container, resolution, codec, audio and
        // duration.
        screen.waitFor("[FR - Le Dernier Phare (2019) 4K · MKV · 4K réel (3840×2160) HEVC · Audio EAC3 5.1 fre · 1 h 52]");
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("home");
        open("La Maison du Silence", "detail/vod%3Atmdb%3A610007");
        // The panel gives nothing for 610007, so its row says so and the analysis button is
        // offered.
        screen.waitFor("[FR | La Maison du Silence (2023) HD · MP4 Infos techniques non fournies par le fournisseur]");
        screen.focus("[Analyser audio / ST]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // The analysis labels a track by its MIME subtype upper-cased, so audio/mp4a-latm gives
        // MP4A-LATM; with no subtitle track the row reads "aucun".
        screen.waitFor("· MP4 Audio : MP4A-LATM\nSous-titres : aucun]");
    }

    @Test
    public void aListMadeInTheListsPanelShowsAsAHomeRowAndItsChipsFollowTheirClicks() {
        open("Les Aventures de Pico", "detail/vod%3Atmdb%3A610002");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Mes listes");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
        // A name of only spaces is typed first. Its create press adds no list, so only Ma liste
        // and the empty "Nouvelle liste" field show.
        screen.type("  ");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen.text(), screen.text().contains("Mes listes\n  [+ Ma liste]\n  Nouvelle liste\n"));
        screen.key(KeyEvent.KEYCODE_DPAD_UP);
        screen.type("Soirée");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The new list shows unticked (+) until the title is added to it.
        screen.waitFor("[+ Soirée]");
        // Two ups and centre tick Soirée, one up and centre tick Ma liste, and centre again
        // unticks Ma liste. Each chip follows only its own clicks.
        screen.key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[✓ Soirée]");
        screen.key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[✓ Ma liste]\n  [✓ Soirée]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[+ Ma liste]\n  [✓ Soirée]");
        // Two Backs leave the panel and then the detail.
        screen.key(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("home");
        // Home now has a row named after the new list, holding Pico.
        screen.waitFor("Soirée\n  Ta liste\n  [★ 7,8 Les Aventures de Pico]");
    }

    @Test
    public void aLongPressOnAChannelPutsItInTheFavouritesAndASecondTakesItOut() {
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Chaînes par famille");
        screen.focus("[Cinéma 2 chaînes]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("cats/Cin%C3%A9ma");
        screen.waitFor("> [DIRECT FR | Ciné Club FHD");
        // The long press adds the focused channel to the favourites. The first Back shows it under
        // the guide's "Mes chaînes", and the second shows it as a home row.
        screen.longPress();
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitFor("Mes chaînes\n  Ce qui passe maintenant\n  [DIRECT FR | Ciné Club FHD");
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitFor("Mes chaînes\n  Tes chaînes favorites\n  [DIRECT FR | Ciné Club FHD");
        screen.focus("[DIRECT FR | Ciné Club FHD");
        // A second long press, from the home row, removes the channel.
        screen.longPress();
        // Up is pressed at most 12 times, until the Direct tab is focused.
        for (int i = 0; i < 12 && !screen.text().contains("> [Direct]"); i++) screen.key(KeyEvent.KEYCODE_DPAD_UP);
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitForRoute("live");
        screen.waitFor("Mes chaînes\n  Aucune chaîne pour l'instant");
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitFor("Top 10 films de la semaine");
        // With no favourite left, home no longer shows the favourites row.
        assertFalse(screen.text(), screen.text().contains("Tes chaînes favorites"));
    }

    @Test
    public void aChannelPlayedShowsInTheGuidesRecentChannels() {
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Chaînes par famille");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The player is only set up, paused and stopped, outside Screen. Once it has played the
        // channel, that channel shows under "Ce qui passe maintenant" after going home and back to
        // the guide.
        Robolectric.buildActivity(PlayerActivity.class, started()).setup().pause().stop();
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.waitForRoute("home");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Mes chaînes\n  Ce qui passe maintenant\n  [DIRECT FR | Ciné Club FHD");
    }

    @Test
    public void theGenresTabOffersBrowseScreensStudios() {
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The Studios section lists these seven in this order.
        screen.waitFor("Studios\n  [Disney]\n  [Pixar]\n  [DreamWorks Animation]\n  [Illumination]\n  [Studio Ghibli]\n"
                + "  [Warner Bros. Animation]\n  [Aardman]\n");
    }

    @Test
    public void aKidsCategoryAndSearchKeepOutATitleAboveHerAge() throws Exception {
        File profiles = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store/profiles.json");
        // Replaces the profile with a kid profile allowed VOD ratings 10 and 12, then starts the
        // app again so this profile is the one picked.
        Files.write(profiles.toPath(), "[{\"id\":\"k1\",\"name\":\"Léa\",\"kid\":true,\"allowed\":{\"vod\":[\"10\",\"12\"]}}]"
                .getBytes(StandardCharsets.UTF_8));
        screen.start(new Credentials(panel.url(), StubServers.USER, StubServers.PASSWORD));
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.focus("[Films]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("[FR | FILMS]");
        screen.focus("[FR | FILMS]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // FR | FILMS holds Le Dernier Phare (rated 16) and titles above 10 or without a TMDB id: none for a kid of 10.
        screen.waitFor("FR | FILMS\n  0 titres");
        screen.key(KeyEvent.KEYCODE_BACK);
        screen.focus("[Recherche]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.focus("[]");
        screen.type("phare");
        // Search keeps the same limit, so "phare" finds nothing.
        screen.waitFor("Aucun titre ne correspond à ta recherche.");
        // Five deletes clear the five letters of "phare" before "pico" is typed.
        screen.key(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        screen.type("pico");
        screen.waitFor("Résultats\n  [★ 7,8 Les Aventures de Pico]");
    }

    @Test
    public void searchFindsTitlesOfEveryKindAndOpensOne() {
        screen.focus("[Recherche]");
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.focus("[]");
        screen.type("info");
        // "info" matches a live channel, so search covers live titles as well as films.
        screen.waitFor("Résultats\n  [DIRECT FR | Info 24 HD");
        // Four deletes clear "info"; "zzz" then matches nothing.
        screen.key(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        screen.type("zzz");
        screen.waitFor("Aucun titre ne correspond à ta recherche.");
        screen.key(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        screen.waitForGone("Aucun titre");
        // Two deletes leave "z": the no-result message goes and the focused field is the last
        // line, with no results under it.
        assertTrue(screen.text(), screen.text().endsWith("> [z]\n"));
        // One more delete empties the field before "copains" is typed.
        screen.key(KeyEvent.KEYCODE_DEL);
        screen.type("copains");
        screen.waitFor("[★ 6,4 Les Copains d'abord]");
        // Down then centre opens the first result, a film, whose detail puts the focus on
        // Regarder.
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("> [Regarder]");
        assertTrue(screen.route(), screen.route().startsWith("detail/vod"));
    }
}
