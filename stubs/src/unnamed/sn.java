package unnamed;

/** Stand-in for Media3's DefaultLoadControl (`sn`): buffer durations, which a player that loads no media ignores. */
public final class sn {
    public sn(jm allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
    }

    /** assertGreaterOrEqual. */
    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
    }
}
