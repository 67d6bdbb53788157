package unnamed;

import kotlin.Unit;

public final class AnchoredPlacement extends LambdaBase implements ClickAction {
    public final PlacementTarget target;
    public final PlacementSource offsetSource;
    public final IntBounds density;
    public final long anchorOffset;
    public final long anchorSize;

    public AnchoredPlacement(PlacementTarget target, PlacementSource offsetSource, IntBounds density, long anchorOffset, long anchorSize) {
        super(0);
        this.target = target;
        this.offsetSource = offsetSource;
        this.density = density;
        this.anchorOffset = anchorOffset;
        this.anchorSize = anchorSize;
    }

    /**
     * Reads the provider and layout direction when invoked, not when constructed, and stores the
     * computed position in target.offset.
     */
    @Override
    public Object invoke() {
        PlacementSource offsetSource = this.offsetSource;
        PositionProvider positionProvider = offsetSource.getPositionProvider();
        LayoutDirection parentLayoutDirection = offsetSource.getParentLayoutDirection();
        long l = positionProvider.calculatePosition(this.density, this.anchorOffset, parentLayoutDirection, this.anchorSize);
        this.target.offset = l;
        return Unit.INSTANCE;
    }
}
