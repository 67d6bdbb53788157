package unnamed;

/** Stand-in for Compose UI's DensityImpl(density, fontScale). */
public final class uo implements to {
    public final float a;
    public final float b;

    public uo(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public float d() {
        return a;
    }

    @Override
    public float q() {
        return b;
    }
}
