package unnamed;

/** Stand-in for Compose's Fill draw style. */
public final class PaintStyles {
    public static final PaintStyle fill = new PaintStyle() {
    };
}
