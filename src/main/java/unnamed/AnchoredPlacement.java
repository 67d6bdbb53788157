/*
 * Deferred action that places a popup. The constructor captures the parent's bounds, the window
 * size and the popup content size, and invoke later passes them with the layout's current position
 * provider and direction to calculatePosition, writing the result into the shared popupPosition.
 * Calling it again after the provider or direction changes produces a new offset.
 */
package unnamed;

import kotlin.Unit;

public final class AnchoredPlacement extends LambdaBase implements ClickAction {
    public final PlacementTarget popupPosition;
    public final PlacementSource popupLayout;
    public final IntBounds parentBounds;
    public final long windowSize;
    public final long popupContentSize;

    public AnchoredPlacement(PlacementTarget popupPosition, PlacementSource popupLayout, IntBounds parentBounds, long windowSize, long popupContentSize) {
        super(0);
        this.popupPosition = popupPosition;
        this.popupLayout = popupLayout;
        this.parentBounds = parentBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    /**
     * Reads the provider and layout direction when invoked, not when constructed, and stores the
     * computed position in popupPosition.offset.
     */
    @Override
    public Object invoke() {
        PositionProvider positionProvider = this.popupLayout.getPositionProvider();
        LayoutDirection parentLayoutDirection = this.popupLayout.getParentLayoutDirection();
        this.popupPosition.offset = positionProvider.calculatePosition(this.parentBounds, this.windowSize, parentLayoutDirection,
                this.popupContentSize);
        // Returns Kotlin's Unit so the action fits a function type with no result.
        return Unit.INSTANCE;
    }
}
