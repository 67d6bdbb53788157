package com.jaltatia.tv;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.jaltatia.tv.ui.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.PanelServer;
import stubs.StubServers;
import stubs.TmdbServer;
import unnamed.ComposeHost;

/**
 * The host of the start command (README): launches MainActivity, prints the screen, then reads
 * one command a line from standard input (key NAME, type TEXT, wait MS, quit) and prints the
 * screen after each. Not a test: surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void run() throws Exception {
        PanelServer panel = StubServers.startPanel();
        TmdbServer tmdb = StubServers.startTmdb();
        System.setProperty("tmdb.base", tmdb.base());
        System.setProperty("tmdb.key", StubServers.TMDB_KEY);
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] cmd = line.split(" ", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            if (cmd[0].equals("quit")) break;
            if (cmd[0].equals("key")) {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg.trim().toUpperCase());
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    System.out.println("unknown key " + arg);
                    continue;
                }
                long now = SystemClock.uptimeMillis();
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
                idle(100);
            } else if (cmd[0].equals("type")) {
                if (!ComposeHost.type(activity, arg)) System.out.println("no text field has the focus");
                idle(100);
            } else if (cmd[0].equals("wait")) {
                idle(Long.parseLong(arg.trim()));
            } else {
                System.out.println("commands: key NAME, type TEXT, wait MS, quit");
                continue;
            }
            print(activity);
        }
    }

    /** Runs the main looper for that long, letting background work come back meanwhile. */
    static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    static void print(MainActivity activity) {
        System.out.println("----- screen: " + ComposeHost.route(activity) + " -----");
        System.out.print(ComposeHost.dump(activity));
    }
}
