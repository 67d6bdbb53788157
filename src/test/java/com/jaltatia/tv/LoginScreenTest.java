/*
 * Starts MainActivity through Screen with no credentials, so the login form shows. The first test
 * leaves the password empty, reads the refusal, then fills it in and gets a connect failure with
 * nothing saved. The second logs into the local panel and checks the saved login. The third reads
 * the link and hex key shown beside the QR code, and posts the form twice through send: a wrong
 * password is refused, the right one opens the profiles and closes the link. send encrypts and
 * tags the form with HMAC-SHA256 under that key.
 */
package com.jaltatia.tv;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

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
        // The server field has the focus first, so typing goes into it.
        screen.type("http://127.0.0.1:9");
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
        screen.type("demo");
        // Two downs from the user name skip the empty password field and reach the connect button.
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen.text(), screen.text().contains("Indique ton mot de passe."));

        // Up from the button returns to the password field.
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
            // Credentials are saved only once the panel has accepted them, just before the
            // profiles open.
            Credentials saved = AppBootstrap.secure.loadCredentials();
            assertEquals(StubServers.USER, saved.username);
            assertEquals(StubServers.PASSWORD, saved.password);
        } finally {
            panel.stop();
        }
    }

    @Test
    public void aPhoneLogsInThroughTheLinkPage() throws Exception {
        PanelServer panel = StubServers.startPanel();
        try {
            screen.waitFor("scanne ce QR code");
            // Group 1 is the link's URL before '#', group 2 the 32 hex digits after it, which send
            // uses as the HMAC key.
            Matcher link = Pattern.compile("(http://\\S+)#(\\p{XDigit}{32})").matcher(screen.text());
            assertTrue(screen.text(), link.find());
            // A plain GET on the link serves the phone page.
            try (InputStream in = new URL(link.group(1)).openStream()) {
                assertTrue(new String(in.readAllBytes(), UTF_8).contains("Canap : connecte ta TV"));
            }
            // After this refusal the TV stays on the login screen, so the same link still answers
            // the second post.
            send(link, "server=" + URLEncoder.encode(panel.url(), UTF_8) + "&username=demo&password=faux");
            screen.waitFor("Identifiant ou mot de passe refusé");
            send(link, "server=" + URLEncoder.encode(panel.url(), UTF_8) + "&username=demo&password=demo123");
            screen.waitForRoute("profiles");
            assertEquals("demo123", AppBootstrap.secure.loadCredentials().password);
            // Leaving the login screen stops the link.
            assertThrows(ConnectException.class, () -> new URL(link.group(1)).openStream());
        } finally {
            panel.stop();
        }
    }

    /** Posts the form as the page's script does: an HMAC-SHA256 keystream, then the tag. */
    private static void send(Matcher link, String form) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(HexFormat.of().parseHex(link.group(2)), "HmacSHA256"));
        // 16-byte nonce, sent as n so the receiver can rebuild the same keystream and tag.
        byte[] nonce = new byte[16];
        byte[] plain = form.getBytes(UTF_8);
        byte[] cipher = new byte[plain.length];
        byte[] block = null;
        // Each 32-byte keystream block is HMAC(key, 1, nonce, counter), with the counter as 4
        // big-endian bytes. A 40-byte form uses all of block 0 for bytes 0 to 31, then the first 8
        // bytes of block 1. doFinal resets the Mac, so each block starts fresh.
        for (int i = 0; i < plain.length; i++) {
            if (i % 32 == 0) {
                mac.update((byte) 1);
                mac.update(nonce);
                block = mac.doFinal(ByteBuffer.allocate(4).putInt(i / 32).array());
            }
            cipher[i] = (byte) (plain[i] ^ block[i % 32]);
        }
        // The tag is HMAC(key, 2, nonce, cipher); the leading 2, against 1 for the blocks, keeps a
        // tag input from matching a block input.
        mac.update((byte) 2);
        mac.update(nonce);
        HexFormat hex = HexFormat.of();
        HttpURLConnection post = (HttpURLConnection) new URL(link.group(1)).openConnection();
        post.setDoOutput(true);
        // The body carries the nonce, ciphertext and tag as hex in the n, c and t fields.
        post.getOutputStream().write(("n=" + hex.formatHex(nonce) + "&c=" + hex.formatHex(cipher) + "&t="
                + hex.formatHex(mac.doFinal(cipher))).getBytes(UTF_8));
        // This reply only means the post was taken; the login's result is read on the TV
        // afterwards.
        assertEquals("C'est envoyé ! Regarde ta TV.", new String(post.getInputStream().readAllBytes(), UTF_8));
    }
}
