package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy: a the layout, b inner and c decoration coordinates. */
public final class Ma0 {
    public final La0 a;
    public LE b;
    public LE c;

    public Ma0(La0 value) {
        this.a = value;
    }
}
