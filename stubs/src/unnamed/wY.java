package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef under its minified name: the value is k. */
public final class wY {
    public Object k;
}
