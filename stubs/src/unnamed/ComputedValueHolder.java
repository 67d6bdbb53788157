package unnamed;

/** Stand-in for Compose's ComputedValueHolder (a computed local's default holder). */
public final class ComputedValueHolder extends ValueHolder {
}
