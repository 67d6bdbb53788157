package unnamed;

/** Stand-in for the ExoPlayer.Builder lambdas (`vn`) that supply a value the builder was given. */
public final class vn implements o80 {
    public final int kind;
    public final Object value;

    public vn(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
