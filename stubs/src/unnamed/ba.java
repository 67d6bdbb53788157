package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Vertical. */
public final class ba {
    public final float a;

    public ba(float a) {
        this.a = a;
    }
}
