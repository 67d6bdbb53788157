package unnamed;

/** Stand-in for Compose's SemanticsActions keys: OnClick and OnLongClick. */
public final class SemanticsActionKeys {
    public static final Object primaryAction = "OnClick";
    public static final Object secondaryAction = "OnLongClick";

    private SemanticsActionKeys() {
    }
}
