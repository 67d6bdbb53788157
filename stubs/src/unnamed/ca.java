package unnamed;

/** Stand-in for Compose UI's BiasAlignment (two biases). */
public final class ca {
    public final float a;
    public final float b;

    public ca(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
