package unnamed;

/** Stand-in for the Kotlin stdlib's EmptySet. */
public final class Sr {
    public static final java.util.Set k = kotlin.collections.SetsKt.emptySet();
}
