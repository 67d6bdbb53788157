package unnamed;

/** Stand-in for androidx's ComplexColorCompat: a shader (gradient) or a plain colour. */
public class PaintSpec {
    public Object shader;
    public int color;

    public PaintSpec() {
    }

    /** Under the same minified name, the pointer-input filter of a PointerInteropFilter. */
    public PaintSpec(TouchModifierNode filterOf) {
    }
}
