package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for OkHttp's Util.threadFactory(name, daemon): threads named after the pool. */
public final class xe0 implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    public xe0(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
