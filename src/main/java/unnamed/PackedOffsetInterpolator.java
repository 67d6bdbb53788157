package unnamed;

public final class PackedOffsetInterpolator implements PositionProvider {

    public final long offset;

    public PackedOffsetInterpolator(long offset) {
        this.offset = offset;
    }

    // x et y sont empaquetés dans un long : 32 bits hauts pour x, 32 bits bas pour y
    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int left = anchorBounds.left;
        long offset = this.offset;
        // offset, popupSize and windowSize share one packing: x = offset >> 32, y = offset &
        // 0xFFFFFFFF, e.g. 0x0000000A_00000014 gives x 10, y 20. Only x follows the layout
        // direction, and y is always aligned with true.
        return Launcher.packOffset(
                Intrinsics.alignPosition(
                        left + (int) (offset >> 32),
                        (int) (popupSize >> 32),
                        (int) (windowSize >> 32),
                        layoutDirection == LayoutDirection.Ltr),
                Intrinsics.alignPosition(
                        anchorBounds.top + (int) (offset & 4294967295L),
                        (int) (popupSize & 4294967295L),
                        (int) (windowSize & 4294967295L),
                        true));
    }
}
