/*
 * Stores a start and end index and passes both to p on each received ET object.
 */
package unnamed;

public final class RangeConsumer implements PH {
    public final int start;
    public final int end;

    public RangeConsumer(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(Object obj) {
        ((ET) obj).p(this.start, this.end);
    }
}
