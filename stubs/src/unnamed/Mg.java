package unnamed;

/** Stand-in for a Column's MeasurePolicy under its minified name. */
public class Mg extends ColumnPolicy {
    public Mg() {
        super("Column");
    }
}
