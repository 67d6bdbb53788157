/*
 * Shared singleton subclass of Sentinel whose string form is "Closed".
 */
package unnamed;

public final class ClosedSentinel extends Sentinel {
    public static final ClosedSentinel INSTANCE = new ClosedSentinel();

    @Override
    public final String toString() {
        return "Closed";
    }
}
