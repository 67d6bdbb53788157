package unnamed;

/** Stand-in for a Box's MeasurePolicy under its minified name. */
public class aK extends LayoutPolicy {
    public aK() {
        super("Box");
    }
}
