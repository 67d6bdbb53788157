package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Vertical under its minified name. */
public final class ba implements VerticalAlignment {
    public final float a;

    public ba(float a) {
        this.a = a;
    }
}
