package unnamed;

/** Stand-in for Compose's changelist Operation: a its int arguments, b its object arguments, and their names. */
public final class ChangeOperation {
    public final int a;
    public final int b;

    ChangeOperation(int ints, int objects) {
        a = ints;
        b = objects;
    }

    public String b(int index) {
        return "IntParameter(" + index + ")";
    }

    public String c(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
