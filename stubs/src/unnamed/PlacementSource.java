package unnamed;

/** Stand-in for Compose ui's PopupLayout, as the position lambda reads it. */
public interface PlacementSource {
    PositionProvider getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
