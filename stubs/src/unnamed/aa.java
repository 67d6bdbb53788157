package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Horizontal under its minified name. */
public final class aa implements HorizontalAlignment {
    public final float a;

    public aa(float a) {
        this.a = a;
    }
}
