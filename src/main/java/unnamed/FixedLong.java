/*
 * LongProvider that always returns the value given to its constructor.
 */
package unnamed;

public final class FixedLong implements LongProvider {
    public final long value;

    public FixedLong(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
