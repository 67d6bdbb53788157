package unnamed;

/** Stand-in for tv-material's ClickableSurfaceShape (one shape per state), recorded only. */
public class ShapeSet {
    public final Object[] shapes;

    public ShapeSet(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled) {
        shapes = new Object[] {shape, focused, pressed, disabled, focusedDisabled};
    }
}
