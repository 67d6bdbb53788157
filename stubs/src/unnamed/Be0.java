package unnamed;

/** Stand-in for Media3's Util: a is SDK_INT, f EMPTY_BYTE_ARRAY, p builds an AudioFormat, i constrains a value, F inflates. */
public final class Be0 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static final byte[] f = new byte[0];

    public static android.media.AudioFormat p(int sampleRate, int channelConfig, int encoding) {
        return new android.media.AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build();
    }

    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Inflates input's remaining bytes into output; false when the data is not a whole zlib stream. */
    public static boolean F(yR input, yR output, java.util.zip.Inflater inflater) {
        if (input.a() <= 0) {
            return false;
        }
        if (output.a.length < input.a()) {
            output.a = new byte[input.a() * 2];
        }
        inflater.setInput(input.a, input.b, input.a());
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(output.a, size, output.a.length - size);
                if (inflater.finished()) {
                    output.E(output.a, size);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == output.a.length) {
                    output.a = java.util.Arrays.copyOf(output.a, size * 2);
                }
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
