/*
 * Immutable holder for a start and end in milliseconds plus an inclusive flag; it checks no
 * ordering.
 */
package unnamed;

public final class Span {
    public final long startMillis;
    public final long endMillis;
    public final boolean inclusive;

    public Span(long startMillis, long endMillis, boolean inclusive) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.inclusive = inclusive;
    }
}
