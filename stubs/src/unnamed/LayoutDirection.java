package unnamed;

/** Stand-in for Compose ui-unit's LayoutDirection. */
public enum LayoutDirection implements LayoutDir, GraphicsLayerOutline {
    Ltr, Rtl
}
