package unnamed;

/** Stand-in for tv-material's Border(border, inset, shape); d is Border.None. */
public class Ca {
    public static final Ca d = new Ca(null, 0, null);
    public final Yl a;
    public final int b;
    public final Object c;

    public Ca(Yl a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
