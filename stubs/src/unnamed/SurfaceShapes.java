package unnamed;

/** Stand-in for tv-material's ClickableSurfaceShape under another name. */
public class SurfaceShapes extends ShapeSet {
    public SurfaceShapes(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled) {
        super(shape, focused, pressed, disabled, focusedDisabled);
    }
}
