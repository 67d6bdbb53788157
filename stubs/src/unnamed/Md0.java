package unnamed;

/** Stand-in for kotlin.Unit under its minified name. */
public final class Md0 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
