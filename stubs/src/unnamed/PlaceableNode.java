package unnamed;

/** Stand-in for Compose ui's Placeable: its position (an IntOffset) and placeAt. */
public abstract class PlaceableNode {
    public long position;

    public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);
}
