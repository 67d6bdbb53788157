package unnamed;

/** Stand-in for Compose ui's GraphicsLayerScope block of a placement. */
public interface LayerBlock {
}
