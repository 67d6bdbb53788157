package unnamed;

/** Stand-in for a Row's MeasurePolicy under its minified name. */
public class o00 extends RowPolicy {
    public o00() {
        super("Row");
    }
}
