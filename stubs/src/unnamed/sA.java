package unnamed;

/** Stand-in for the holder of OkHttp's default client under its minified name: a. */
public final class sA {
    public static final CP a = new CP(new BP());

    private sA() {
    }
}
