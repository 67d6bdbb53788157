package unnamed;

/** Stand-in for Compose's AnimationVector (a get, b size, c newVector, d reset, e set). */
public abstract class D6 {
    public abstract float a(int index);

    public abstract int b();

    public abstract D6 c();

    public abstract void d();

    public abstract void e(int index, float value);
}
