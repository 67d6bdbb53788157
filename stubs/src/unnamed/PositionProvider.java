package unnamed;

/** Stand-in for Compose ui's PopupPositionProvider: the popup's offset from anchor bounds, window size, direction and popup size. */
public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
