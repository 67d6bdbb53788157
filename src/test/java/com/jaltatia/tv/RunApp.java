package com.jaltatia.tv;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main() of the start command: runs {@link LaunchApp} under Robolectric outside surefire. */
public final class RunApp {
    public static void main(String[] args) throws Exception {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result[] result = new Result[1];
        // Robolectric's main thread inherits the daemon flag: a daemon runner lets the JVM end.
        Thread runner = new Thread(() -> result[0] = new JUnitCore().run(LaunchApp.class), "app");
        runner.setDaemon(true);
        runner.start();
        runner.join();
        for (Failure f : result[0].getFailures()) {
            System.err.println(f.getTrace());
        }
        if (!result[0].wasSuccessful()) {
            throw new IllegalStateException("the app run failed");
        }
    }
}
