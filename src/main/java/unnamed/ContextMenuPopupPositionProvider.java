package unnamed;

public final class ContextMenuPopupPositionProvider implements PositionProvider {

    public final long localPosition;

    public ContextMenuPopupPositionProvider(long localPosition) {
        this.localPosition = localPosition;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int left = anchorBounds.left;
        // localPosition, popupSize and windowSize share one packing: x = localPosition >> 32,
        // y = localPosition & 0xFFFFFFFF, e.g. 0x0000000A_00000014 gives x 10, y 20. Only x
        // follows the layout direction, and y is always aligned with true.
        return Launcher.packOffset(
                Intrinsics.alignPosition(
                        left + (int) (this.localPosition >> 32),
                        (int) (popupSize >> 32),
                        (int) (windowSize >> 32),
                        layoutDirection == LayoutDirection.Ltr),
                Intrinsics.alignPosition(
                        anchorBounds.top + (int) (this.localPosition & 4294967295L),
                        (int) (popupSize & 4294967295L),
                        (int) (windowSize & 4294967295L),
                        true));
    }
}
