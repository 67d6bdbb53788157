package unnamed;

/** Compose ui-unit's LayoutDirection under another name (the LayoutDirection enum implements it). */
public interface GraphicsLayerOutline {
}
