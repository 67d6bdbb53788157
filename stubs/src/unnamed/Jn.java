package unnamed;

/** Stand-in for DefaultScrollableState's ScrollScope under its minified name (the scope a scroll block gets). */
public final class Jn {
    public final DefaultScrollableState state;

    public Jn(DefaultScrollableState state) {
        this.state = state;
    }
}
