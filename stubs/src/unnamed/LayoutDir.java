package unnamed;

/** Compose ui-unit's LayoutDirection under another name (LayoutDirection is one). */
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
