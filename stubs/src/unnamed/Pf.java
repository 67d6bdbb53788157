package unnamed;

/** Stand-in for tv-material's ClickableSurfaceShape under its minified name. */
public class Pf extends ShapeSet {
    public Pf(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled) {
        super(shape, focused, pressed, disabled, focusedDisabled);
    }
}
