package unnamed;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Media3's Util under the descriptive name ZeroBytes: the SDK level and small helpers. */
public final class ZeroBytes {
    public static final int sdkInt = Be0.a;
    public static final int DEFAULT = sdkInt;
    public static final int a = sdkInt;

    /** getAudioTrackChannelConfig: the output channel mask for a channel count (0 when none). */
    public static int channelMask(int channelCount) {
        switch (channelCount) {
            case 1: return AudioFormat.CHANNEL_OUT_MONO;
            case 2: return AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10: return sdkInt >= 32 ? AudioFormat.CHANNEL_OUT_5POINT1POINT4 : 0;
            default: return 0;
        }
    }

    /** postOrRun: runs at once on the handler's own thread, else posts. */
    public static boolean post(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** usToMs: keeps the unset and end-of-source markers. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
