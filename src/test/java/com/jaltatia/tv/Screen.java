package com.jaltatia.tv;

import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.jaltatia.tv.ui.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppBootstrap;
import unnamed.ComposeHost;
import unnamed.Credentials;
import unnamed.SecureStore;
import unnamed.Session;

/** MainActivity as the tests see it: its screen dump, keys and typing (as the start command does). */
final class Screen {
    MainActivity activity;

    /** Starts the app afresh (start-up runs once per process), with that saved login or none. */
    void start(Credentials saved) {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.store = null;
        AppBootstrap.activeSession = null;
        Session.currentProfileId.setValue(null);
        Session.pendingUuid = null;
        SecureStore secure = new SecureStore(app);
        secure.clear();
        if (saved != null) secure.saveCredentials(saved);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(50);
    }

    String text() {
        return ComposeHost.dump(activity);
    }

    String route() {
        return ComposeHost.route(activity);
    }

    /** Runs the main looper until the navigation shows route. */
    void waitForRoute(String route) {
        long end = System.currentTimeMillis() + 15000;
        while (!route.equals(route())) {
            if (System.currentTimeMillis() > end) fail("route " + route() + ", not " + route);
            idle(20);
        }
    }

    void key(int... codes) {
        for (int code : codes) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            idle(20);
        }
    }

    /** Holds OK on the focused node past the long-press delay, then releases it. */
    void longPress() {
        long now = SystemClock.uptimeMillis();
        int ok = KeyEvent.KEYCODE_DPAD_CENTER;
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, ok, 0));
        activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, ok, 0),
                now + ViewConfiguration.getLongPressTimeout(), 1, KeyEvent.FLAG_LONG_PRESS));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, ok, 0));
        idle(20);
    }

    /** Presses DOWN until the focused line shows text. */
    void focus(String text) {
        for (int i = 0; i < 60 && !focusedLine().contains(text); i++) key(KeyEvent.KEYCODE_DPAD_DOWN);
        if (!focusedLine().contains(text)) fail("\"" + text + "\" never took the focus:\n" + text());
    }

    private String focusedLine() {
        for (String line : text().split("\n")) {
            if (line.startsWith("> ")) return line;
        }
        return "";
    }

    void type(String text) {
        if (!ComposeHost.type(activity, text)) fail("no text field has the focus:\n" + text());
        idle(20);
    }

    /** Runs the main looper until the screen shows text; background work comes back meanwhile. */
    void waitFor(String text) {
        long end = System.currentTimeMillis() + 15000;
        while (!text().contains(text)) {
            if (System.currentTimeMillis() > end) fail("\"" + text + "\" never showed:\n" + text());
            idle(20);
        }
    }

    /** Runs the main looper until the screen no longer shows text. */
    void waitForGone(String text) {
        long end = System.currentTimeMillis() + 15000;
        while (text().contains(text)) {
            if (System.currentTimeMillis() > end) fail("\"" + text + "\" still shows:\n" + text());
            idle(20);
        }
    }

    private static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }
}
