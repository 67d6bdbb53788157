package unnamed;

/** Stand-in for a Column's MeasurePolicy under its minified name. */
public class Mg extends ColumnPolicy {
    public Mg() {
        super("Column");
    }

    /** A column policy for an arrangement and an alignment (ComposeCache keeps them). */
    public Mg(Object arrangement, Object alignment) {
        this();
    }
}
