package unnamed;

/** AudioFormat under its short name (`a` sample rate, `b` channel count, `c` encoding; `e` NOT_SET). */
public class G8 extends AudioFormat {
    public static final G8 e = new G8(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public G8(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
        a = sampleRate;
        b = channelCount;
        c = encoding;
    }
}
