package unnamed;

/** Stand-in for kotlin.Unit under a descriptive name. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
