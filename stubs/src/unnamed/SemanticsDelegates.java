package unnamed;

/** Stand-in for the Kotlin compiler's $$delegatedProperties array of Compose's semantics properties. */
public final class SemanticsDelegates {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsDelegates() {
    }
}
