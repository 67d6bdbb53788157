package unnamed;

/** Stand-in for Compose UI's DensityImpl(density, fontScale). */
public final class uo implements ScreenDensity {
    /**
     * Compared by identity, unlike Compose's DensityImpl, which is a data class.
     */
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

    @Override
    public float density() {
        return a;
    }

    @Override
    public float fontScale() {
        return b;
    }
}
