package unnamed;

/** Compose ui's AccessibilityAction under its minified name (see LabeledAction). */
public final class u0 extends LabeledAction {
    public u0(String label, Object action) {
        super(label, action);
    }
}
