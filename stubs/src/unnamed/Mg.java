package unnamed;

/** Stand-in for a Column's MeasurePolicy under its minified name. */
public class Mg extends ColumnPolicy {
    public Mg() {
        super("Column");
    }

    /** Mg(verticalArrangement, horizontalAlignment) as ComposeCache builds it. */
    public Mg(Object arrangement, Object alignment) {
        this();
    }
}
