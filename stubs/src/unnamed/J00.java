package unnamed;

/** Stand-in for the Media3 holder whose m field is a b20. */
public final class J00 {
    public Object m;
}
