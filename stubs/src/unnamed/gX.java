package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for OkHttp's RealCall.AsyncCall (l calls per host, k callback, m call): runs the body, then frees its slot. */
public final class gX implements Runnable {
    public final AtomicInteger l = new AtomicInteger();
    public final vk k;
    public final jX m;
    private final Runnable body;

    public gX(jX call, vk callback, Runnable body) {
        this.m = call;
        this.k = callback;
        this.body = body;
    }

    @Override
    public void run() {
        try {
            body.run();
        } finally {
            m.k.k.callFinished(this);
        }
    }
}
