package unnamed;

/** Stand-in for tv-material's Border(stroke, shape) under a descriptive name (a Ca); NONE is no border. */
public class Border extends Ca {
    public static final Border NONE = new Border(null, null);

    public Border(Yl stroke, Object shape) {
        super(stroke, 0, shape);
    }
}
