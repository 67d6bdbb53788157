package unnamed;

/** Stand-in for Compose ui's SemanticsActions under its minified name: b OnClick. */
public final class y30 {
    public static final Object b = SemanticsActionKeys.primaryAction;

    private y30() {
    }
}
