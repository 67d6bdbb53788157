package unnamed;

/** Stand-in for kotlin.Unit as the Java bodies name it. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
