package unnamed;

/** Stand-in for Media3's Util: a is SDK_INT, p builds an AudioFormat, i constrains a value, F inflates. */
public final class Be0 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    public static android.media.AudioFormat p(int sampleRate, int channelConfig, int encoding) {
        return new android.media.AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build();
    }

    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
