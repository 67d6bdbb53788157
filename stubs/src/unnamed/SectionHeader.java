package unnamed;

/** The base class of ChildStateHolder (an unidentified library class, R8-merged; its Compose members belong to the Compose stand-in). */
public class SectionHeader {
    /** Under the same merged name, Compose's TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
