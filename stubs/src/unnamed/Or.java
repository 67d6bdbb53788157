package unnamed;

/** Stand-in for the Kotlin stdlib's EmptyMap. */
public final class Or {
    public static final java.util.Map k = kotlin.collections.MapsKt.emptyMap();
}
