package unnamed;

/** A Box's MeasurePolicy under the name the VLC player types it by. */
public class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy() {
        super("Box");
    }
}
