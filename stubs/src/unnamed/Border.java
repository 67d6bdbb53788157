package unnamed;

/** Stand-in for tv-material's Border(stroke, shape); NONE is no border. Recorded only. */
public class Border {
    public static final Border NONE = new Border(null, null);
    public final Object stroke;
    public final Object shape;

    public Border(Object stroke, Object shape) {
        this.stroke = stroke;
        this.shape = shape;
    }
}
