package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Horizontal. */
public final class aa {
    public final float a;

    public aa(float a) {
        this.a = a;
    }
}
