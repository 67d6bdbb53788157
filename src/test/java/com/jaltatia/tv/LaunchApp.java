package com.jaltatia.tv;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jaltatia.tv.ui.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubs.PanelServer;
import stubs.StubServers;
import stubs.TmdbServer;
import unnamed.ComposeHost;
import unnamed.Gi;

/**
 * The host of the start command (README): launches MainActivity, prints the screen, then reads
 * one command a line from standard input (key NAME, long NAME, type TEXT, wait MS, quit) and
 * prints the screen after each. Like Android, it starts the activities the app starts (the
 * players) and comes back when they finish (ActivityStack). Not a test: surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void run() throws Exception {
        PanelServer panel = StubServers.startPanel();
        TmdbServer tmdb = StubServers.startTmdb();
        System.setProperty("tmdb.base", tmdb.base());
        if (System.getProperty("tmdb.key") == null) {
            System.setProperty("tmdb.key", StubServers.TMDB_KEY);
        }
        System.out.println("Panneau IPTV : " + panel.url() + "  (identifiant " + StubServers.USER
                + ", mot de passe " + StubServers.PASSWORD + ")");
        System.out.println("TMDB : " + tmdb.base());
        try {
            session();
        } finally {
            panel.stop();
            tmdb.stop();
        }
    }

    private void session() throws Exception {
        ActivityStack stack = new ActivityStack();
        stack.start(MainActivity.class, null);
        idle(300);
        print(stack.top());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; stack.top() != null && (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] cmd = line.split(" ", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            Activity activity = stack.top();
            if (cmd[0].equals("quit")) break;
            if (cmd[0].equals("key") || cmd[0].equals("long")) {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg.trim().toUpperCase());
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    System.out.println("unknown key " + arg);
                    continue;
                }
                long now = SystemClock.uptimeMillis();
                if (!activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))) moveFocus(activity, code);
                if (cmd[0].equals("long")) {
                    // Held down: the repeat that Android flags as a long press, then the release.
                    activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0),
                            now + ViewConfiguration.getLongPressTimeout(), 1, KeyEvent.FLAG_LONG_PRESS));
                }
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
                idle(100);
            } else if (cmd[0].equals("type")) {
                if (!ComposeHost.type(activity, arg)) System.out.println("no text field has the focus");
                idle(100);
            } else if (cmd[0].equals("wait")) {
                idle(Long.parseLong(arg.trim()));
            } else {
                System.out.println("commands: key NAME, long NAME, type TEXT, wait MS, quit");
                continue;
            }
            if (stack.follow()) idle(300);
            if (stack.top() != null) print(stack.top());
        }
    }

    /** As Android's view root: an arrow that no view took moves the focus to the next view that way. */
    private static void moveFocus(Activity activity, int code) {
        int direction = code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT
                ? View.FOCUS_RIGHT : code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : View.FOCUS_DOWN;
        View focused = activity.getWindow().getDecorView().findFocus();
        View next = focused != null && code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT
                ? focused.focusSearch(direction) : null;
        if (next != null) next.requestFocus(direction);
    }

    /** Runs the main looper for that long, letting background work come back meanwhile. */
    static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    static void print(Activity activity) {
        String route = ComposeHost.route(activity);
        System.out.println("----- screen: " + (route != null ? route : activity.getClass().getSimpleName()) + " -----");
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), out);
        // A toast shown since the last print, as the TV shows it over the screen.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) out.append("(toast) ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        lastToast = toast;
        System.out.print(out);
    }

    private static Toast lastToast;

    /** The composition's dump, and the plain views' texts (the player's controls), `> ` on the focus. */
    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof Gi) {
            out.append(((Gi) view).dump());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            out.append(view.isFocused() ? "> " : "  ").append(view.isFocusable() ? "[" + text + "]" : text).append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), out);
        }
    }
}
