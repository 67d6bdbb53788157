package unnamed;

/** Stand-in for a Media3 value holder (a). */
public final class qP {
    public final long a;

    public qP(long a) {
        this.a = a;
    }
}
