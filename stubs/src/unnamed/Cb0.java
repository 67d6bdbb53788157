package unnamed;

/** Stand-in for Media3's TimestampAdjuster (`Cb0`): the first sample timestamp it offsets from. */
public class Cb0 {
    public final long firstSampleTimestampUs;

    public Cb0(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
