package unnamed;

/**
 * Stand-in for Compose's changelist Operations under its minified name: the pushed-argument masks
 * (g ints, h objects), the argument stacks (c, e) with their sizes (d, f) and the operation on top (S()).
 */
public final class BQ {
    public int g;
    public int h;
    public int[] c = new int[16];
    public Object[] e = new Object[16];
    public int d;
    public int f;
    ChangeOperation top;

    public ChangeOperation S() {
        return top;
    }
}
