/*
 * Orders track formats. Format support is compared first; the default flag, taken from bit 0 of
 * selectionFlags, only matters when support is equal.
 */
package unnamed;

public final class FormatRank implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public FormatRank(Format format, int formatSupport) {
        // Bit 0 of the selection flags marks the default track.
        this.isDefault = (format.selectionFlags & 1) != 0;
        // Support is decided by SizeConversions from the raw support code.
        this.isSupported = SizeConversions.isFormatSupported(formatSupport, false);
    }

    @Override
    public final int compareTo(Object o) {
        FormatRank other = (FormatRank) o;
        return ComparisonChains.START.compare(
                this.isSupported, other.isSupported)
                .compare(this.isDefault, other.isDefault)
                .result();
    }
}
