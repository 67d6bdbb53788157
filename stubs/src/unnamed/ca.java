package unnamed;

/** Stand-in for Compose UI's BiasAlignment (two biases) under its minified name. */
public final class ca implements AlignmentPoint {
    public final float a;
    public final float b;

    public ca(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
