/*
 * Wraps a packed long naming a text unit kind; equality is a plain long comparison and the hash
 * folds the high 32 bits into the low ones.
 */
package unnamed;

/**
 * Unit kind of a text size: unspecified, Sp or Em.
 */
public final class TextUnitKind {
    public final long packed;

    public TextUnitKind(long j) {
        this.packed = j;
    }

    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitKind) && this.packed == ((TextUnitKind) obj).packed;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.packed;
        // 0 reads as Unspecified, 1L << 32 as Sp, 2L << 32 as Em, and any other value as Invalid.
        return isSame(j, 0L) ? "Unspecified" : isSame(j, 4294967296L) ? "Sp" : isSame(j, 8589934592L) ? "Em" : "Invalid";
    }
}
